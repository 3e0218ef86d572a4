// Stand-in for Google Mobile Ads' internal executors (not served): the background executor, which
// also gives results as listenable futures.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final ListeningExecutor background = new ListeningExecutor(Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "Ads-background");
        thread.setDaemon(true);
        return thread;
    }));

    private AdExecutors() {
    }
}
