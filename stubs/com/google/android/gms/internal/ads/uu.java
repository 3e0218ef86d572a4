// Stand-in for Google Mobile Ads' internal executors holder (not served): OooO00o is the shared
// background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

public final class uu {
    public static final tu OooO00o = new tu(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AdWorker");
        thread.setDaemon(true);
        return thread;
    }));

    private uu() {
    }
}
