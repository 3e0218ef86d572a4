// Stand-in for Play services' GoogleApi (com.google.android.gms.common.api, not served): an API
// used from one context with its options; execute hands a call to the API's service. There is no
// Play services process here to bind the service from, so every call fails the way an unconnected
// API does: with an ApiException of status 17 (API not connected).
package commonapi;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import app.deeplink.ApiCall;
import app.tasks.Task;
import app.tasks.Tasks;

public abstract class ApiClientBase<O extends ApiSpec.Options> {
    public final Context context;
    public final ApiSpec<O> api;
    public final O options;
    public final Settings settings;

    public ApiClientBase(Context context, ApiSpec<O> api, O options, Settings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs call against the API's service; method 0 is a read, 1 a write. */
    public <R> Task<R> execute(int method, ApiCall call) {
        // The method and call are ignored, while Play services sends the call to the API's
        // service.
        return Tasks.forException(new AppSetIdException(new Status(api.name + " is not connected", 17)));
    }

    public static final class Settings {
        public static final Settings DEFAULT = new Settings();
    }
}
