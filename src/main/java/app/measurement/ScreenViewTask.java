/*
 * Carries a screen change from setCurrentScreen onto the task executor and replays it through
 * logScreenView with no extra Bundle. The constructor's third argument is the previous screen,
 * kept in the field named screen, and forced becomes logScreenView's resumed flag.
 */
package app.measurement;

public final class ScreenViewTask implements Runnable {
    public final boolean forced;
    public final ScreenInfo nextScreen;
    public final ScreenInfo screen;
    public final long timestamp;
    public final ScreenTracker tracker;

    public ScreenViewTask(ScreenTracker tracker, ScreenInfo next, ScreenInfo prev, long timestamp, boolean forced) {
        this.tracker = tracker;
        this.nextScreen = next;
        this.screen = prev;
        this.timestamp = timestamp;
        this.forced = forced;
    }

    @Override
    public final void run() {
        tracker.logScreenView(nextScreen, screen, timestamp, forced, null);
    }
}
