// Stand-in for Firebase measurement's engagement tracker (not served): the time the app was last
// resumed, the time engagement was last counted up to, and the session check task it schedules.
package app.measurement;

public final class ActivityTracker {
    public final MeasurementController sessionManager;
    /** The periodic session check; cancelled when an activity resumes. */
    public final BaseTask timer;
    public long resumeTime;
    /** Engagement is counted from here; moved forward each time it is counted. */
    public long lastTimestamp;
    /** Engagement time counted so far, in milliseconds. */
    public long engagementTime;

    public ActivityTracker(MeasurementController controller) {
        this.sessionManager = controller;
        this.timer = new SessionCheckTask(this, controller.service);
    }

    /**
     * Counts the engagement from lastTimestamp up to the given time. Returns whether any was
     * counted (or the update was forced).
     */
    public boolean updateSession(long time, boolean force, boolean background) {
        long engaged = time - lastTimestamp;
        lastTimestamp = time;
        if (engaged > 0L) {
            engagementTime += engaged;
        }
        return engaged > 0L || force;
    }
}
