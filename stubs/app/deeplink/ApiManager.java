// Stand-in for Play services' GoogleApiManager (api.internal, not served): its handler, the client
// request kept per API key, and whether call outcomes are reported.
package app.deeplink;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiManager {
    public final Handler handler;
    public final Map<ApiKey<?>, ClientRequest<?>> clientRequests = new ConcurrentHashMap<>();
    public boolean reportingEnabled;

    public ApiManager(Handler handler) {
        this.handler = handler;
    }

    public boolean isReportingEnabled() {
        return reportingEnabled;
    }
}
