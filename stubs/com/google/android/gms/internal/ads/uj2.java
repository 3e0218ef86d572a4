// Stand-in for Google Mobile Ads' internal future helpers (not served): a time limit on a future
// (OooOo0O) and a success/failure callback on a future (OooOoO0). Only the members called.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class uj2 {
    /** Told how a future ended. */
    public interface Callback<V> {
        void onSuccess(V value);

        void onFailure(Throwable error);
    }

    private uj2() {
    }

    /** A future with the outcome of the given one, or a TimeoutException (the given one is cancelled) once the time is up. */
    public static <V> kn1<V> OooOo0O(sn1<V> future, long timeout, TimeUnit unit, ScheduledExecutorService timer) {
        kn1<V> result = new kn1<>();
        ScheduledFuture<?> timeUp = timer.schedule(() -> {
            if (result.future.setException(new TimeoutException("Timed out after " + timeout + " " + unit))) {
                future.cancel(true);
            }
        }, timeout, unit);
        future.addListener(() -> {
            timeUp.cancel(false);
            result.future.setFuture(future);
        }, Runnable::run);
        return result;
    }

    /**
     * A future with the outcome of the input, or, when the input fails with the given type, the
     * outcome of the future the fallback makes from the failure (the fallback runs on the executor).
     */
    public static kn1 OooOOo0(sn1 input, Class<? extends Throwable> type, cn1 fallback, Executor executor) {
        kn1 result = new kn1<>();
        input.addListener(() -> {
            Throwable failure;
            try {
                result.future.set(input.get());
                return;
            } catch (ExecutionException e) {
                failure = e.getCause() != null ? e.getCause() : e;
            } catch (CancellationException | InterruptedException e) {
                failure = e;
            }
            if (!type.isInstance(failure)) {
                result.future.setException(failure);
                return;
            }
            executor.execute(() -> {
                try {
                    result.future.setFuture(fallback.OooO0o0(failure));
                } catch (Throwable e) {
                    result.future.setException(e);
                }
            });
        }, Runnable::run);
        return result;
    }

    /** A future with the input's value mapped by the function on the executor; failures pass through. */
    public static kn1 OooOo0(sn1 input, java.util.function.Function mapper, Executor executor) {
        kn1 result = new kn1<>();
        input.addListener(() -> {
            try {
                Object value = input.get();
                executor.execute(() -> {
                    try {
                        result.future.set(mapper.apply(value));
                    } catch (Throwable e) {
                        result.future.setException(e);
                    }
                });
            } catch (ExecutionException e) {
                result.future.setException(e.getCause() != null ? e.getCause() : e);
            } catch (CancellationException | InterruptedException e) {
                result.future.setException(e);
            }
        }, Runnable::run);
        return result;
    }

    /** A future that already holds the value. */
    public static <V> sn1<V> OooOOo(V value) {
        kn1<V> result = new kn1<>();
        result.future.set(value);
        return result;
    }

    /** Calls the callback on the executor when the future ends. */
    public static <V> void OooOoO0(sn1<V> future, Callback<? super V> callback, Executor executor) {
        future.addListener(() -> {
            V value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (CancellationException | InterruptedException e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }
}
