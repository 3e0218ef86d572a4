package app.remoteconfig;

import appsettings.AppSettings;
import appsettings.AppSettingsManager;

import crashguard.CrashGuard;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.AdCache;

public final class ConfigLoader {
    public static boolean configLoaded;
    public static final ConfigLoader instance = new ConfigLoader();

    /**
     * Replaces the cached config entries with those parsed from the app settings rules JSON.
     */
    public static final void loadConfig(ConfigLoader loader) {
        if (CrashGuard.isCrashing(ConfigLoader.class)) {
            return;
        }
        try {
            loader.getClass();
            if (!CrashGuard.isCrashing(loader)) {
                try {
                    // The false argument is passed through to the settings query unchanged.
                    AppSettings response = AppSettingsManager.query(AdCache.getAppId(), false);
                    if (response != null) {
                        String json = response.rulesJson;
                        if (json != null) {
                            ConfigEntry.parser.getClass();
                            try {
                                // The cache is cleared before parsing, so malformed JSON leaves it
                                // empty, not stale.
                                ConfigEntry.getCache().clear();
                                // A JSONException is swallowed; entries added before the error
                                // stay.
                                ConfigEntry.ConfigEntryParser.loadFromJson(new JSONObject(json));
                            } catch (JSONException e) {}
                        }
                    }
                } catch (Throwable e) {
                    CrashGuard.handle(loader, e);
                }
            }
            return;
        } catch (Throwable e) {
            CrashGuard.handle(ConfigLoader.class, e);
            return;
        }
    }
}
