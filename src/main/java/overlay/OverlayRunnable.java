/*
 * Runnable that picks its task from kind. Kind 0 tells an OverlayActivityBase target that it has
 * closed. Any other kind treats the target as a MeasurementHolder, clears its client's pending
 * value and then dispatches.
 */
package overlay;

import measurement.MeasurementClient;
import measurement.MeasurementHolder;

public final class OverlayRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public OverlayRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // target is cast according to kind, so a kind paired with the wrong object throws
        // ClassCastException only when run.
        switch (i) {
            case 0:
                ((OverlayActivityBase) obj).notifyClosed();
                return;
            default:
                MeasurementClient measurementClient = ((MeasurementHolder) obj).client;
                measurementClient.pending = null;
                measurementClient.dispatch();
                return;
        }
    }
}
