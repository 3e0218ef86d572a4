// Stand-in for Play services' GmsClientSupervisor implementation (common.internal, not served), under the name this tree uses: the shared service connections by key, and the handler (ServiceConnectionHandlerCallback) that unbinds idle ones and reports bind timeouts.
package app.account.client;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class ClientRequest extends ConnectionManager {
    /** Unbinds service connections. */
    public static final class Tracker {
        public void unbindService(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }

    public final Context context;
    public final HashMap<ServiceKey, Counter> connections = new HashMap<>();
    public final Handler handler;
    public final Tracker connectionTracker = new Tracker();

    public ClientRequest(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper, new ServiceConnectionHandlerCallback(this));
    }
}
