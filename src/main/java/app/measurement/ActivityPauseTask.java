/*
 * Records an activity pause: it stamps the foreground timer with the captured time and clears the
 * tracker's foreground screen, so the next screen view has nothing to close.
 */
package app.measurement;

public final class ActivityPauseTask implements Runnable {
    public final long time;
    public final ScreenTracker tracker;

    public ActivityPauseTask(ScreenTracker tracker, long time) {
        this.tracker = tracker;
        this.time = time;
    }

    @Override
    public final void run() {
        ScreenTracker screenTracker = tracker;
        ForegroundTimer foregroundTimer = screenTracker.service.getForegroundTimer();

        foregroundTimer.setTimestamp(time);
        
        screenTracker.foregroundScreen = null;
    }
}
