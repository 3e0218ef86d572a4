// Stand-in for Google Mobile Ads' internal fluent future (not served): a listenable future whose
// outcome is set once, from a value, a failure or another future.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class kn1<V> implements sn1<V> {
    public final ResolvableFuture<V> future = ResolvableFuture.create();

    /** The given future as a kn1: itself when it is one, else a kn1 that follows it. */
    public static <V> kn1<V> OooOOo(sn1<V> input) {
        if (input instanceof kn1) {
            return (kn1<V>) input;
        }
        kn1<V> result = new kn1<>();
        result.future.setFuture(input);
        return result;
    }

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
