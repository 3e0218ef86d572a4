// Stand-in for Google Mobile Ads' internal listening executor (not served): runs tasks on a thread
// pool; submit takes a Callable and gives its result as a listenable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class ListeningExecutor implements Executor {
    public final ExecutorService service;

    public ListeningExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    /** Runs the callable on the pool; the future holds its result or what it threw. */
    public <V> sn1<V> submit(Callable<V> callable) {
        kn1<V> result = new kn1<>();
        service.execute(() -> {
            if (result.isCancelled()) {
                return;
            }
            try {
                result.future.set(callable.call());
            } catch (Throwable e) {
                result.future.setException(e);
            }
        });
        return result;
    }
}
