// Stand-in for Firebase measurement's service connection (not served): whether a connection is
// pending, and the client it connects.
package app.measurement;

public final class ConnectionManager {
    public final AppContext appContext;
    /** True while a connection is pending. */
    public volatile boolean connected;

    public ConnectionManager(AppContext appContext) {
        this.appContext = appContext;
    }
}
