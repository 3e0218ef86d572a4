// Stand-in for Firebase measurement's foreground timer (not served): the last time the app's
// screen changed or paused.
package app.measurement;

public final class ForegroundTimer {
    public volatile long timestamp;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
