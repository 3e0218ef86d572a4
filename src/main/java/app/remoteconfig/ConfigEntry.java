package app.remoteconfig;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import lang.RuntimeChecks;

import org.json.JSONObject;

import text.StringSplit;

/**
 * One remote config rule: the outer JSON key, its comma-split "k" parts, and the "v" value.
 */
public final class ConfigEntry {
    public static final CopyOnWriteArraySet cache;
    public static final ConfigEntryParser parser;
    public final String key;
    public final List<String> parts;
    public final String value;

    public final static class ConfigEntryParser {
        /**
         * Each top-level value must be an object with "k" and "v"; non-objects are skipped.
         */
        public static void loadFromJson(JSONObject object) {
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                JSONObject entry = object.optJSONObject(key);
                if (entry != null) {
                    String entryKey = entry.optString("k");
                    String entryValue = entry.optString("v");
                    RuntimeChecks.checkExpression("k", entryKey);
                    // An entry with a missing or empty "k" is skipped; optString gives "" when
                    // absent.
                    if ((entryKey.length() == 0 ? 1 : 0) != 0) {
                        continue;
                    }
                    CopyOnWriteArraySet set = ConfigEntry.getCache();
                    RuntimeChecks.checkExpression("key", key);
                    // Splits "k" on commas into at most 6 parts; "a,b,c" gives [a, b, c].
                    List list = StringSplit.split(entryKey, new String[]{","}, 0, 6);
                    RuntimeChecks.checkExpression("v", entryValue);
                    // Set semantics depend on ConfigEntry equality; without overridden equals,
                    // duplicates are kept.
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

    /**
     * Returns null after an earlier failure, so callers must not assume a set.
     */
    public static final CopyOnWriteArraySet getCache() {
        if (CrashGuard.isCrashing(ConfigEntry.class)) {
            return null;
        }
        try {
            return cache;
        } catch (Throwable e) {
            CrashGuard.handle(ConfigEntry.class, e);
            return null;
        }
    }

    public final String getKey() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            return key;
        } catch (Throwable e) {
            CrashGuard.handle(this, e);
            return null;
        }
    }
}
