/*
 * Carries a start and end time. When run, it posts an IndexedRunnable built from index 5 and
 * itself to the service's task executor.
 */
package app.measurement;

import app.common.IndexedRunnable;

import com.google.android.gms.internal.ads.vb0;

public final class TimedServiceTask implements Runnable {
    public final vb0 serviceHolder;
    public final long startTime;
    public final long endTime;

    public TimedServiceTask(vb0 serviceHolder, long startTime, long endTime) {
        super();
        this.serviceHolder = serviceHolder;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        // The vb0's OooOo0O field is cast to MeasurementController to reach its service's
        // executor.
        TaskExecutor queue = ((MeasurementController) this.serviceHolder.OooOo0O).service.taskExecutor;
        ServiceContextHolder.requireComponent(queue);
        queue.post(new IndexedRunnable(5, this));
    }
}
