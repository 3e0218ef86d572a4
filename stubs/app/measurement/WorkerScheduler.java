// Stand-in for Firebase measurement's worker scheduler (not served): runs submitted work in order
// on one background thread once initialized, and tells whether the caller is that thread.
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkerScheduler {
    public boolean initialized;
    private volatile Thread workerThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        workerThread = thread;
        return thread;
    });

    public void submit(Runnable task) {
        worker.execute(task);
    }

    public boolean isWorkerThread() {
        return Thread.currentThread() == workerThread;
    }

    /** Checks that the caller runs on the worker (before reading worker-owned state). */
    public void flush() {
        checkOnWorkerThread();
    }

    /** Throws IllegalStateException unless called on the worker thread. */
    public void checkOnWorkerThread() {
        if (!isWorkerThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
