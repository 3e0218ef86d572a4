/*
 * Handles a settings response given as a JSONObject. When isSuccessful is true (a missing key
 * counts as false), appSettingsJson is compared with the stored settings under the manager's lock.
 * A changed value replaces them with the current time, is written to preferences when an editor
 * exists, is applied, and runs every registered listener while the lock is held; an unchanged
 * value only updates the stored timestamp. Either way, the helper is told the outcome, the
 * listener receives the helper's OooOOO0 result, and uj2.OooOOo(null) is returned.
 */
package app.ads;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.ac1;
import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.sn1;
import com.google.android.gms.internal.ads.tb1;
import com.google.android.gms.internal.ads.uj2;

import java.util.ArrayList;

import app.util.SettingsManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsParser implements cn1 {
    public final ac1 listener;
    public final tb1 settingsHelper;

    public SettingsParser(ac1 listener, tb1 settingsHelper) {
        this.listener = listener;
        this.settingsHelper = settingsHelper;
    }

    @Override
    public final sn1 OooO0o0(Object context) throws JSONException {
        ac1 listener = this.listener;
        tb1 settingsHelper = this.settingsHelper;
        JSONObject root = (JSONObject) context;
        boolean isSuccessful = root.optBoolean("isSuccessful", false);

        if (isSuccessful) {
            // getString throws JSONException when the key is absent, so a success flag without a
            // payload fails the whole call and skips the helper and listener updates.
            String settingsJson = root.getString("appSettingsJson");
            AdComponents globals = AdComponents.instance;
            SettingsManager manager = globals.networkClient.getSettingsManager();
            manager.ensureLoaded();
            synchronized (manager.lock) {
                globals.threadExecutor.getClass();
                long timestamp = System.currentTimeMillis();
                // Only a changed settings payload is stored and announced; otherwise just the timestamp moves.
                if (settingsJson != null && !settingsJson.equals(manager.appSettings.OooO0o0)) {
                    manager.appSettings = new nt(settingsJson, timestamp);
                    SharedPreferences.Editor editor = manager.editor;
                    if (editor != null) {
                        editor.putString("app_settings_json", settingsJson);
                        manager.editor.putLong("app_settings_last_update_ms", timestamp);
                        manager.editor.apply();
                    }
                    manager.applyAppSettings();
                    ArrayList<Runnable> listeners = (ArrayList<Runnable>) manager.settingsListeners;
                    for (Runnable runnable : listeners) {
                        runnable.run();
                    }
                } else {
                    manager.appSettings.OooO0o = timestamp;
                }
            }
        }

        settingsHelper.o00Oo0(isSuccessful);
        listener.OooO0O0(settingsHelper.OooOOO0());
        return uj2.OooOOo(null);
    }
}
