// Stand-in for Play services' per-API client request of the API manager (api.internal, not
// served): the service client, its listener registrations, how often it was invoked, and the
// calls waiting for a connection, which a connection failure fails.
package app.deeplink;

import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import app.account.client.ContextHelper;
import app.api.ApiHelper;
import app.status.ConnectionResult;

public final class ClientRequest<O> {
    public final ApiManager manager;
    public final ApiHelper.Basic client;
    public final Map<ListenerKey<?>, ListenerRegistration> registrations = new HashMap<>();
    public final Queue<ResultDispatcher> pending = new ArrayDeque<>();
    public int invocationCount;
    public ConnectionResult lastConnectionResult;

    public ClientRequest(ApiManager manager, ApiHelper.Basic client) {
        this.manager = manager;
        this.client = client;
    }

    /** On the manager's handler: keeps the result and fails every waiting call with it. */
    public void handleConnectionFailure(ConnectionResult result, Exception cause) {
        ContextHelper.checkHandlerThread(manager.handler);
        lastConnectionResult = result;
        String message = cause != null ? String.valueOf(cause) : String.valueOf(result);
        while (!pending.isEmpty()) {
            pending.poll().onStatusResult(new Status(message, result.errorCode));
        }
    }
}
