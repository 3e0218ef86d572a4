// Stand-in for Firebase measurement's session tracker (not served): the last time the session was
// refreshed.
package app.measurement;

public final class SessionTracker {
    public volatile long lastUpdate;

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
