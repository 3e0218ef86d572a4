/*
 * Fetches app settings for the configured application id and rebuilds the ConfigEntry set from
 * their raw AAM rules. Guards at class and instance level route any throwable to
 * CrashShieldHandler, so loadConfig never throws.
 */
package app.remoteconfig;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.FacebookSdk;

public final class ConfigLoader {
    public static boolean configLoaded;
    public static final ConfigLoader instance = new ConfigLoader();

    public static final void loadConfig(ConfigLoader loader) {
        if (CrashShieldHandler.isObjectCrashing(ConfigLoader.class)) {
            return;
        }
        try {
            // getClass() here only dereferences the argument; a null loader throws and reaches the
            // outer handler.
            loader.getClass();
            if (!CrashShieldHandler.isObjectCrashing(loader)) {
                try {
                    FetchedAppSettings response = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                    if (response != null) {
                        String json = response.getRawAamRules();
                        if (json != null) {
                            ConfigEntry.parser.getClass();
                            try {
                                // The cache is cleared before parsing, so malformed JSON, which
                                // throws from the JSONObject constructor, leaves the set empty.
                                ConfigEntry.getCache().clear();
                                ConfigEntry.ConfigEntryParser.loadFromJson(new JSONObject(json));
                            } catch (JSONException e) {}
                        }
                    }
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, loader);
                }
            }
            return;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, ConfigLoader.class);
            return;
        }
    }
}
