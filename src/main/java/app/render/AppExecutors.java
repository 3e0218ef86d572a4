package app.render;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class AppExecutors extends OneDimensionalWriter {
    public static volatile AppExecutors instance;

    public static final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            AppExecutors.getInstance().mainThreadHelper.backgroundExecutor.execute(runnable);
        }
    };

    /**
     * Double-checked locking: the volatile field makes the unlocked first read see a fully built
     * instance, and the second check under the class lock keeps two racing threads from creating
     * two instances.
     */
    public static AppExecutors getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppExecutors.class) {
            if (instance == null) {
                instance = new AppExecutors();
            }
        }
        return instance;
    }

    public final TaskExecutor mainThreadHelper = new TaskExecutor();

    public final void postToMain(Runnable runnable) {
        TaskExecutor helper = mainThreadHelper;
        // Lazily create the main-thread handler
        if (helper.mainHandler == null) {
            // The handler is checked again under the helper's lock so that concurrent first calls
            // create exactly one main-looper handler.
            synchronized (helper.lock) {
                if (helper.mainHandler == null) {
                    helper.mainHandler = TaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        // Posting never blocks; the runnable runs later on the main thread's looper, even when
        // called from the main thread.
        helper.mainHandler.post(runnable);
    }
}
