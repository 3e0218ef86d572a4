// Stand-in for a Google Mobile Ads internal loader owner (not served): OooO0O0 starts a load, which
// is bounded in time on OooO0o0 and followed up on OooO0OO.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class gu0 {
    /** Starts a load for a target and a configuration. */
    public interface Loader {
        sn1<?> OooO00o(q81 target, i81 config);
    }

    public final Loader OooO0O0;
    public final Executor OooO0OO;
    public final ScheduledExecutorService OooO0o0;

    public gu0(Loader loader, Executor callbackExecutor, ScheduledExecutorService timer) {
        this.OooO0O0 = loader;
        this.OooO0OO = callbackExecutor;
        this.OooO0o0 = timer;
    }
}
