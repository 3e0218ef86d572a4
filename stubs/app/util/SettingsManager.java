// Stand-in for Google Mobile Ads' internal app-settings store (not served): the current settings
// record, the preferences editor they are kept with (none until a context is given), and the
// listeners told when they change.
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.nt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsManager {
    public final Object lock = new Object();
    public nt appSettings = new nt("", 0L);
    public SharedPreferences.Editor editor;
    public final List<Runnable> settingsListeners = new ArrayList<>();
    /** The applied settings, parsed; empty when none or malformed. */
    public JSONObject settings = new JSONObject();
    private SharedPreferences preferences;

    /** Reads the stored settings from the context's ad preferences and keeps an editor for them. */
    public void initialize(Context context) {
        synchronized (lock) {
            preferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
            editor = preferences.edit();
            appSettings = new nt(preferences.getString("app_settings_json", ""), preferences.getLong("app_settings_last_update_ms", 0L));
            applyAppSettings();
        }
    }

    /** initialize reads the stored settings at once, so there is nothing left to wait for. */
    public void ensureLoaded() {
    }

    public void applyAppSettings() {
        String json = appSettings.OooO0o0;
        try {
            settings = json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            settings = new JSONObject();
        }
    }
}
