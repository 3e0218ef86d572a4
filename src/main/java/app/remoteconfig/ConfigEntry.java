/*
 * Parses the AAM rules from app settings into a process-wide set of entries. The parser walks each
 * top-level JSON key, keeps objects whose "k" field is non-empty, splits that field on commas, and
 * stores the key, the parts and the "v" string. Accessors go through CrashShieldHandler and return
 * null once the class or object has been flagged as crashing.
 */
package app.remoteconfig;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import kotlin.text.StringsKt;

/**
 * One app-settings AAM rule: the outer JSON key, its comma-split "k" parts, and the "v" value.
 */
public final class ConfigEntry {
    /**
     * ConfigEntry defines no equals, so the set compares by identity and never merges entries with
     * equal fields; ConfigLoader clears it before each parse.
     */
    public static final CopyOnWriteArraySet cache;
    public static final ConfigEntryParser parser;
    public final String key;
    public final List<String> parts;
    public final String value;

    public final static class ConfigEntryParser {
        public static void loadFromJson(JSONObject object) {
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                JSONObject entry = object.optJSONObject(key);
                // Values that are not JSON objects are skipped, and optString gives an empty
                // string for a missing "k" or "v". For {"r1":{"k":"a,b","v":"x"},"r2":"s"}, only
                // r1 is stored, with parts [a, b] and value x.
                if (entry != null) {
                    String entryKey = entry.optString("k");
                    String entryValue = entry.optString("v");
                    Intrinsics.checkNotNullExpressionValue(entryKey, "k");
                    if ((entryKey.length() == 0 ? 1 : 0) != 0) {
                        continue;
                    }
                    CopyOnWriteArraySet set = ConfigEntry.getCache();
                    Intrinsics.checkNotNullExpressionValue(key, "key");
                    // Splits "k" on commas, with no limit on the parts; "a,b,c" gives [a, b, c].
                    List list = StringsKt.split(entryKey, new String[]{","}, false, 0);
                    Intrinsics.checkNotNullExpressionValue(entryValue, "v");
                    set.add(new ConfigEntry(key, list, entryValue));
                }
            }
        }
    }

    static {
        ConfigEntryParser entryParser = new ConfigEntryParser();
        parser = entryParser;
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet();
        cache = copyOnWriteArraySet;
    }

    public ConfigEntry(String key, List parts, String value) {
        this.key = key;
        this.value = value;
        this.parts = parts;
    }

    public static final CopyOnWriteArraySet getCache() {
        // Once the class is flagged as crashing, this returns null instead of the set.
        if (CrashShieldHandler.isObjectCrashing(ConfigEntry.class)) {
            return null;
        }
        try {
            return cache;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, ConfigEntry.class);
            return null;
        }
    }

    public final String getKey() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return key;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }
}
