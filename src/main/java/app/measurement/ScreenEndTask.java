/*
 * Ends a screen: it closes the given screen at the captured time with the flag false, clears the
 * foreground screen, then signals the app context with a null screen, whereas a screen view sends
 * the new one.
 */
package app.measurement;

import app.signals.SignalTask;

public final class ScreenEndTask implements Runnable {
    public final ScreenInfo screen;
    public final ScreenTracker tracker;
    public final long time;

    public ScreenEndTask(ScreenTracker tracker, ScreenInfo screen, long time) {
        this.tracker = tracker;
        this.screen = screen;
        this.time = time;
    }

    @Override
    public final void run() {
        ScreenTracker screenTracker = tracker;
        screenTracker.closeScreen(screen, false, time);

        screenTracker.foregroundScreen = null;

        AppContext appContext = screenTracker.service.getAppContext();

        appContext.verifyThread();

        appContext.checkInitialized();
        appContext.submitTask(new SignalTask(appContext, null, 4));
    }
}
