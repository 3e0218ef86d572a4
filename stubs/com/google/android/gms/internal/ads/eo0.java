// Stand-in for Google Mobile Ads' internal signal generator (not served): where the signals of a
// request come from, and the executors the signal flow runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class eo0 {
    /** Makes the signals of a request; OooO00o is the path used when the first one failed. */
    public interface Source {
        sn1 OooO0O0(xp request);

        sn1 OooO00o(xp request, int callingUid);
    }

    /** Timer for time limits. */
    public final ScheduledExecutorService OooO00o;
    /** Runs the fallback. */
    public final Executor OooO0O0;
    /** Background executor for the flag-chosen path. */
    public final ListeningExecutor background;
    public final Source OooO0Oo;

    public eo0(ScheduledExecutorService timer, Executor fallbackExecutor, ListeningExecutor background, Source source) {
        this.OooO00o = timer;
        this.OooO0O0 = fallbackExecutor;
        this.background = background;
        this.OooO0Oo = source;
    }
}
