// Stand-in for Firebase measurement's service client (not served): the worker-side link to the
// bound measurement service. Work for the service runs at once while the service is bound and is
// queued until it connects otherwise.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class AppContext extends ControllerBase {
    /** The bound remote service, or null when unbound. */
    public RemoteService remoteService;
    public long lastServiceUseMillis;
    public boolean disconnecting;
    private final List<Runnable> pending = new ArrayList<>();

    public AppContext(ServiceContextHolder service) {
        super(service);
    }

    @Override
    public boolean shouldSkipInit() {
        return false;
    }

    public boolean isConnected() {
        return remoteService != null;
    }

    public boolean isDisconnecting() {
        return disconnecting;
    }

    /** Drops the bound remote service. */
    public void disconnect() {
        remoteService = null;
    }

    /** Notes that the remote service was just used. */
    public void onServiceUsed() {
        lastServiceUseMillis = System.currentTimeMillis();
    }

    /** Called once a service is bound. */
    public void notifyConnected() {
        onServiceUsed();
    }

    /** Runs the work at once while bound, else keeps it until the service connects. */
    public void submitTask(Runnable task) {
        verifyThread();
        if (isConnected()) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    /** Runs the work queued while unbound. */
    public void runPendingCallbacks() {
        verifyThread();
        List<Runnable> queued = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : queued) {
            task.run();
        }
    }

    /** The app metadata sent with each service call: the app's package name (the flag is unused here). */
    public AppMetadata createAppMetadata(boolean flag) {
        android.content.Context context = service.appContext;
        return new AppMetadata(context != null ? context.getPackageName() : null, null);
    }
}
