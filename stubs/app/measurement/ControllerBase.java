// Stand-in for Firebase measurement's base of worker-side components (not served): an
// initializable component whose work must run on the measurement worker. `holder` is the shared
// holder (the same object as `service`) under the name the controllers read.
package app.measurement;

public abstract class ControllerBase extends InitializableService {
    public final ServiceContextHolder holder;

    public ControllerBase(ServiceContextHolder holder) {
        super(holder);
        this.holder = holder;
    }

    /** Throws IllegalStateException unless called on the measurement worker thread. */
    public void verifyThread() {
        holder.taskExecutor.checkOnWorkerThread();
    }
}
