/*
 * Stand-in for the VPN core library's service state (BaseService.State in the core library,
 * which is not served): the states its service reports, by ordinal.
 */
package state;

public enum ConnectionState {
    Idle,
    /**
     * In this stub Connecting cannot be stopped; in the core library it can.
     */
    Connecting,
    Connected(true),
    Stopping,
    Stopped;

    /** True while the service runs a connection that can be stopped. */
    public final boolean canStop;

    ConnectionState() {
        this(false);
    }

    ConnectionState(boolean canStop) {
        this.canStop = canStop;
    }
}
