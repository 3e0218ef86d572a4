// Stand-in for Google Mobile Ads' internal task-flow factory (not served): flows run their steps
// on the given executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class bb1 implements xa1 {
    private final Executor executor;
    private final ScheduledExecutorService timer;

    public bb1(Executor executor, ScheduledExecutorService timer) {
        this.executor = executor;
        this.timer = timer;
    }

    @Override
    public wa1 OooO0O0(Object input, za1 task) {
        kn1<Object> start = new kn1<>();
        start.future.set(input);
        return new wa1(task, start, executor, timer);
    }
}
