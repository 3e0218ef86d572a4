/*
 * Updates the activity tracker's session at the current elapsed time, then records the time as the
 * session tracker's last update.
 */
package app.measurement;

import android.os.SystemClock;

public final class SessionCheckTask extends BaseTask {
    public final ActivityTracker tracker;

    public SessionCheckTask(ActivityTracker activityTracker, ServiceContextHolder serviceContext) {
        super(serviceContext);
        this.tracker = activityTracker;
    }

    @Override
    public final void execute() {
        ActivityTracker tracker = this.tracker;
        tracker.sessionManager.verifyThread();
        MeasurementController manager = tracker.sessionManager;
        // Both times come from elapsedRealtime, which counts since boot and does not follow
        // wall-clock changes; they are two separate reads, so the second can be slightly later.
        tracker.updateSession(SystemClock.elapsedRealtime(), false, false);
        ServiceContextHolder holder = manager.service;
        SessionTracker sessionTracker = holder.getSessionTracker();
        sessionTracker.setLastUpdate(SystemClock.elapsedRealtime());
    }
}
