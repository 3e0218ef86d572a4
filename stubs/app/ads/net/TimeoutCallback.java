// Stand-in for the hook of Play services' AdvertisingIdClient that its timeout thread calls (not served).
package app.ads.net;

public interface TimeoutCallback {
    /** Called when the wait runs out or is interrupted. */
    void onTimeout();
}
