// Stand-in for Play services' GmsClientSupervisor (com.google.android.gms.common.internal, not served), under the name this tree uses: the one process-wide keeper of service connections (ClientRequest).
package app.account.client;

import android.content.Context;

public abstract class ConnectionManager {
    private static final Object LOCK = new Object();
    private static ConnectionManager instance;

    public static ConnectionManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new ClientRequest(context.getApplicationContext(), context.getMainLooper());
            }
            return instance;
        }
    }
}
