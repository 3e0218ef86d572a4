/*
 * Runs when an activity resumes and records the resume time in the controller's activity tracker.
 * It then cancels any pending delayed task, clears the persisted flag and, if sessions are
 * enabled, reports a session change to the state updater. All state is reached through the owning
 * controller. verifyThread is called before the shared parts are touched, and ensureMainHandler
 * runs first so the controller's main handler exists.
 */
package app.measurement;

import com.google.android.gms.internal.ads.vb0;

public final class ActivityResumedTask implements Runnable {
    public final MeasurementController owner;
    public final long resumeTime;

    public ActivityResumedTask(MeasurementController owner, long resumeTime) {
        this.owner = owner;
        this.resumeTime = resumeTime;
    }

    @Override
    public final void run() {
        MeasurementController controller = this.owner;
        controller.verifyThread();
        controller.ensureMainHandler();
        ServiceContextHolder holder = controller.service;
        AppLogger logger = holder.logger;
        ServiceContextHolder.requireComponent(logger);
        long time = this.resumeTime;
        logger.verboseLogger.logValue("Activity resumed, time", time);
        // The tracker is reset whenever collection is enabled; otherwise the persisted flag
        // decides, so disabled collection with a cleared flag leaves the tracker's times
        // untouched.
        boolean shouldReset = true;
        if (!holder.config.isCollectionEnabled()) {
            PersistedPrefs settings = holder.prefs;
            ServiceContextHolder.requireComponent(settings);
            shouldReset = settings.flag.get();
        }

        if (shouldReset) {
            ActivityTracker tracker = controller.activityTracker;
            tracker.sessionManager.verifyThread();
            // The timer is cancelled, then both fields get the same value; a resume time of 5000
            // sets resumeTime and lastTimestamp to 5000.
            tracker.timer.cancel();
            tracker.resumeTime = time;
            tracker.lastTimestamp = time;
        }

        // Cancel the pending delayed task, if any
        vb0 delayed = controller.delayedHandler;
        MeasurementController delayedOwner = (MeasurementController) delayed.OooOo0O;
        delayedOwner.verifyThread();
        // When no TimedServiceTask is stored, nothing is removed and execution continues with the
        // flag reset below.
        TimedServiceTask pending = (TimedServiceTask) delayed.OooOo0;
        if (pending != null) {
            delayedOwner.mainHandler.removeCallbacks(pending);
        }

        PersistedPrefs settings = delayedOwner.service.prefs;
        ServiceContextHolder.requireComponent(settings);
        // The flag is cleared on every run, so a later resume with collection disabled skips the
        // tracker reset unless the flag is set again.
        settings.flag.set(false);
        StateUpdater updater = controller.stateUpdater;
        updater.sessionManager.verifyThread();
        MeasurementController manager = updater.sessionManager;
        if (manager.service.isSessionEnabled()) {
            // Wall-clock time is passed here, unlike the resume time recorded above.
            updater.onSessionChanged(false, System.currentTimeMillis());
        }
    }
}
