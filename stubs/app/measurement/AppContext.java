// Stand-in for Firebase measurement's service-side context (not served): the bound remote service
// (null when unbound) and the holder with the logger.
package app.measurement;

public final class AppContext {
    public RemoteService remoteService;
    public ServiceContextHolder service;
    public long lastServiceUseMillis;

    public AppContext(ServiceContextHolder service) {
        this.service = service;
    }

    /** Checks that the caller runs on the measurement worker (not tracked here). */
    public void checkThread() {
    }

    public boolean isConnected() {
        return remoteService != null;
    }

    /** Drops the bound remote service. */
    public void disconnect() {
        remoteService = null;
    }

    /** Notes that the remote service was just used. */
    public void onServiceUsed() {
        lastServiceUseMillis = System.currentTimeMillis();
    }
}
