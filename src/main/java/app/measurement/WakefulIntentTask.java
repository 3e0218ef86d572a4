/*
 * Finishes a wakeful intent for a job service. If the callback's onStopJob returns true for the
 * start id, it logs completion and passes the intent to onServiceIntent.
 */
package app.measurement;

import android.content.Intent;

public final class WakefulIntentTask implements Runnable {
    public final JobServiceHolder service;
    public final int startId;
    public final AppLogger logger;
    public final Intent intent;

    public WakefulIntentTask(JobServiceHolder service, int startId, AppLogger logger, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        JobServiceHolder holder = this.service;
        // The holder's service is cast to JobServiceCallback, so the wrapped object must implement
        // it.
        JobServiceCallback callback = (JobServiceCallback) holder.service;
        int id = this.startId;
        // If onStopJob returns false, both log lines and the intent handoff are skipped.
        if (callback.onStopJob(id)) {
            this.logger.verboseLogger.logValue("Local AppMeasurementService processed last upload request. StartId", id);
            holder.getLogger().verboseLogger.log("Completed wakeful intent.");
            callback.onServiceIntent(this.intent);
        }
    }
}
