// Stand-in for Google Mobile Ads' internal task flow (not served): a named chain of future steps
// with an optional time limit; OooO00o gives the flow's future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class wa1 {
    public final za1 task;
    private final sn1 future;
    private final Executor executor;
    private final ScheduledExecutorService timer;

    public wa1(za1 task, sn1 future, Executor executor, ScheduledExecutorService timer) {
        this.task = task;
        this.future = future;
        this.executor = executor;
        this.timer = timer;
    }

    /** Adds a step: on the executor, the function turns the flow's value into the next future. */
    public wa1 OooO0Oo(cn1 step) {
        kn1 next = new kn1<>();
        future.addListener(() -> {
            try {
                Object value = future.get();
                executor.execute(() -> {
                    try {
                        next.future.setFuture(step.OooO0o0(value));
                    } catch (Throwable e) {
                        next.future.setException(e);
                    }
                });
            } catch (ExecutionException e) {
                next.future.setException(e.getCause() != null ? e.getCause() : e);
            } catch (CancellationException | InterruptedException e) {
                next.future.setException(e);
            }
        }, Runnable::run);
        return new wa1(task, next, executor, timer);
    }

    /** Limits the flow to the given time. */
    public wa1 OooO0o0(long timeout, TimeUnit unit) {
        return new wa1(task, uj2.OooOo0O(future, timeout, unit, timer), executor, timer);
    }

    public sn1 OooO00o() {
        return future;
    }
}
