// Stand-in for Firebase measurement's base of worker-side components (not served): an
// initializable component whose work must run on the measurement worker.
package app.measurement;

public abstract class ControllerBase extends InitializableService {
    public ControllerBase(ServiceContextHolder holder) {
        super(holder);
    }

    /** Throws IllegalStateException unless called on the measurement worker thread. */
    public void verifyThread() {
        service.taskExecutor.checkOnWorkerThread();
    }
}
