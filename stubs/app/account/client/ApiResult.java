// Stand-in for Play services' BaseGmsClient (com.google.android.gms.common.internal, not served), under the name this tree uses: the connection state of a service client, its callbacks and its main-thread handler (ClientHandler). Called members only.
package app.account.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.status.ConnectionResult;
import app.status.Feature;

public abstract class ApiResult<T extends IInterface> {
    /** Told when the client is connected and when the connection is suspended (with the cause). */
    public interface Callbacks {
        void onComplete();

        void onProgress(int cause);
    }

    /** Told the result of a failed connection. */
    public interface ResultListener {
        void onEvent(ConnectionResult result);
    }

    /** Told the outcome of a connection attempt (success or the failure to resolve). */
    public interface Notifier {
        void accept(ConnectionResult result);
    }

    /** States: 1 disconnected, 2 and 3 connecting, 4 connected, 5 suspended. */
    private int state = 1;
    private T service;
    private final Object lock = new Object();

    public final Context context;
    public final Looper looper;
    public final ConnectionManager connectionManager;
    public final app.status.PlayServicesAvailability availability;
    /** The id of the Play services service this client talks to. */
    public final int serviceId;
    public final Callbacks callbacks;
    public final ResultListener resultListener;
    public final String realClientName;
    public final ClientHandler handler;
    /** Raised on each disconnect, so messages of an older connection are dropped. */
    public final AtomicInteger currentGeneration = new AtomicInteger(0);
    /** Callbacks posted to the handler and not yet delivered. */
    public final ArrayList<ManagedTask> pendingTasks = new ArrayList<>();
    public Notifier notifier;
    /** The failure of the last connection attempt, cleared on success. */
    public ConnectionResult connectionResult;
    /** Whether a local fallback service was already tried. */
    public boolean ready;
    /** What the service answered when it was connected, null before. */
    public GetServiceResponse response;

    public ApiResult(Context context, Looper looper, ConnectionManager connectionManager, app.status.PlayServicesAvailability availability, int serviceId, Callbacks callbacks, ResultListener resultListener, String realClientName) {
        this.context = ContextHelper.checkNotNull(context, "Context must not be null");
        this.looper = ContextHelper.checkNotNull(looper, "Looper must not be null");
        this.connectionManager = ContextHelper.checkNotNull(connectionManager, "Supervisor must not be null");
        this.availability = ContextHelper.checkNotNull(availability, "API availability must not be null");
        this.serviceId = serviceId;
        this.callbacks = callbacks;
        this.resultListener = resultListener;
        this.realClientName = realClientName;
        this.handler = new ClientHandler(this, looper);
    }

    /** A client on the process-wide connection manager, with no real client name. */
    public ApiResult(Context context, Looper looper, int serviceId, Callbacks callbacks, ResultListener resultListener) {
        this(context, looper, ConnectionManager.getInstance(context), app.status.PlayServicesAvailability.INSTANCE, serviceId, callbacks, resultListener, null);
    }

    /** The service interface over the binder the service returned. */
    public abstract T createServiceInterface(IBinder binder);

    /** The interface descriptor of the service binder. */
    public abstract String getServiceDescriptor();

    /** The intent action that starts the service. */
    public abstract String getStartServiceAction();

    /** The lowest Play services version the client works with; 0 for any. */
    public int getMinApkVersion() {
        return 0;
    }

    /** The features the client's calls may need. */
    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    public boolean requiresGooglePlayServices() {
        return false;
    }

    public final boolean isConnected() {
        synchronized (lock) {
            return state == 4;
        }
    }

    public final boolean isConnecting() {
        synchronized (lock) {
            return state == 2 || state == 3;
        }
    }

    /** Moves to the state, keeping the service interface only while connected. */
    public final void setState(int newState, T newService) {
        // This stub only records the move, unlike BaseGmsClient, which also binds the service
        // connection in states 2 and 3 and unbinds it in state 1.
        if ((newState == 4) != (newService != null)) {
            throw new IllegalArgumentException("a service interface is given exactly in state 4");
        }
        synchronized (lock) {
            state = newState;
            service = newService;
        }
    }

    /** Moves from the expected state to the new one; false, and no change, in any other state. */
    @SuppressWarnings("unchecked")
    public static boolean compareAndSetState(ApiResult client, int expected, int newState, IInterface newService) {
        synchronized (client.lock) {
            if (client.state != expected) {
                return false;
            }
            client.setState(newState, newService);
            return true;
        }
    }
}
