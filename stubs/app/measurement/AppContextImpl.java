// Stand-in for Firebase measurement's service-side context (not served): the bound remote service
// (null when unbound) and the holder with the logger.
package app.measurement;

public final class AppContextImpl {
    public RemoteService remoteService;
    public ServiceContextHolder service;
    public long lastServiceUseMillis;

    public AppContextImpl(ServiceContextHolder service) {
        this.service = service;
    }

    /** Notes that the remote service was just used. */
    public void onServiceUsed() {
        lastServiceUseMillis = System.currentTimeMillis();
    }
}
