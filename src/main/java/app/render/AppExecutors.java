/*
 * Exposes a lazily created singleton and a static Executor that forwards each runnable to that
 * singleton's DefaultTaskExecutor, which posts it to the main thread.
 */
package app.render;

import android.os.Looper;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.DefaultTaskExecutor;

public final class AppExecutors extends OneDimensionalWriter {
    public static volatile AppExecutors instance;

    public static final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            AppExecutors.getInstance().mainThreadHelper.postToMainThread(runnable);
        }
    };

    /**
     * Double-checked locking: the volatile field lets the unlocked fast path see a fully built
     * instance, and the re-check under the lock keeps concurrent first callers from creating two.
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

    public final DefaultTaskExecutor mainThreadHelper = new DefaultTaskExecutor();

    public final void postToMain(Runnable runnable) {
        mainThreadHelper.postToMainThread(runnable);
    }
}
