/*
 * Runnable that keeps only the ConnectionRequest passed with a ProxyCallback; the callback itself
 * is not stored.
 */
package app.deeplink;

public final class CallbackRunnable implements Runnable {
    public final ConnectionRequest request;

    public CallbackRunnable(ProxyCallback proxyCallback, ConnectionRequest connectionRequest) {
        this.request = connectionRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        throw null;
    }
}
