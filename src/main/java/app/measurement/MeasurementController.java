/*
 * Holds the collaborators the measurement tasks share: a state updater, an activity tracker and a
 * vb0 delayed handler, each built with this controller. It also owns a handler on the main looper,
 * which is created lazily.
 */
package app.measurement;

import android.os.Looper;

import com.google.android.gms.internal.ads.vb0;

public final class MeasurementController extends ControllerBase {
    public com.google.android.gms.internal.measurement.MeasurementHandler mainHandler;
    public final StateUpdater stateUpdater = new StateUpdater(this);
    public final ActivityTracker activityTracker = new ActivityTracker(this);
    public final vb0 delayedHandler = new vb0(this);

    public MeasurementController(ServiceContextHolder holder) {
        super(holder);
    }

    @Override
    public final boolean shouldSkipInit() {
        return false;
    }

    /**
     * Checks the thread, then creates the handler only once, so later calls keep the same handler
     * and any callbacks already posted to it.
     */
    public final void ensureMainHandler() {
        this.verifyThread();
        if (this.mainHandler == null) {
            this.mainHandler = new com.google.android.gms.internal.measurement.MeasurementHandler(Looper.getMainLooper());
        }
    }
}
