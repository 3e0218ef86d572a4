// Stand-in for Firebase measurement's worker scheduler (not served): runs submitted work in order
// on one background thread once initialized.
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerScheduler {
    public boolean initialized;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) {
        worker.execute(task);
    }
}
