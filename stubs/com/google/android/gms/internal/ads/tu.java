// Stand-in for Google Mobile Ads' internal listening executor (not served): runs tasks on a thread
// pool; OooO0o0 submits a Callable and gives its result as a listenable future.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class tu implements Executor {
    public final ExecutorService service;

    public tu(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    /** Runs the callable on the pool; the future holds its result or what it threw. */
    public <V> sn1<V> OooO0o0(Callable<V> callable) {
        Result<V> result = new Result<>();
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

    /** A listenable future over androidx's ResolvableFuture. */
    static final class Result<V> implements sn1<V> {
        final ResolvableFuture<V> future = ResolvableFuture.create();

        @Override
        public void addListener(Runnable listener, Executor executor) {
            future.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return future.isDone();
        }

        @Override
        public V get() throws InterruptedException, ExecutionException {
            return future.get();
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return future.get(timeout, unit);
        }
    }
}
