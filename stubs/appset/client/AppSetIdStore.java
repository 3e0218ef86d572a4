// Stand-in for the App Set API's local id store (play-services-appset, not served): when the
// service cannot answer, the app-scoped App Set ID comes from here, a random id created once and
// kept in the app's preferences.
package appset.client;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.tasks.Task;
import app.tasks.Tasks;
import appsetapi.AppSetIdResult;

public final class AppSetIdStore {
    /** The process-wide store, set up by AppSetManager. */
    public static AppSetIdStore instance;

    private static final int SCOPE_APP = 1;
    private final SharedPreferences prefs;

    public AppSetIdStore(Context context) {
        prefs = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    /** The stored app-scoped id, created on first use. */
    public synchronized Task<AppSetIdResult> getAppSetId() {
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        return Tasks.forResult(new AppSetIdResult(id, SCOPE_APP));
    }
}
