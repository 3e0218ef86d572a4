// Stand-in for Google Mobile Ads' internal executors (not served): the background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class au {
    public static final Executor OooO0O0 = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "Ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private au() {
    }
}
