// Stand-in for the internals of Firebase Remote Config's FirebaseRemoteConfig (not served): the
// fetched, activated and defaults caches, the executor and the parameter reader. fetch() reads the
// values from a local source instead of the network: the system property "remoteconfig.values", a
// JSON object of parameter names to values (e.g. {"isPlanB":"false"}); unset means no values.
package config;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import app.coroutines.ConnectFlowHandler;
import app.tasks.DirectExecutor;
import app.tasks.Task;
import app.tasks.Tasks;

import configdata.ConfigSnapshot;

import remoteconfig.ConfigSource;
import remoteconfig.RemoteParams;

public class ConfigManager {
    public static final String VALUES_PROPERTY = "remoteconfig.values";

    /** Fetched values, not yet active. */
    public final ConfigSource primaryCache = new ConfigSource();
    /** Activated values, the ones reads see. */
    public final ConfigSource secondaryCache = new ConfigSource();
    public final ConfigSource defaultsCache = new ConfigSource();
    public final Executor executor = new DirectExecutor();
    public final RemoteParams remoteParams = new RemoteParams(secondaryCache, defaultsCache);

    /** Fetches the values and then activates them; the result tells whether new values became active. */
    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(executor, new ConnectFlowHandler(this));
    }

    /** Reads the local source into the fetched cache. */
    public Task<Void> fetch() {
        Map<String, String> values = new HashMap<>();
        try {
            // Unlike Firebase, there is no network call and no fetch interval, so every call
            // rereads the property.
            JSONObject json = new JSONObject(System.getProperty(VALUES_PROPERTY, "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            Log.w("FirebaseRemoteConfig", "fetch failed", e);
            return Tasks.forException(e);
        }
        primaryCache.put(new ConfigSnapshot(values, System.currentTimeMillis()));
        return Tasks.forResult(null);
    }
}
