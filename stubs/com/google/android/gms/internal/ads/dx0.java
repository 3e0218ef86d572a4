// Stand-in for a Google Mobile Ads internal owner (not served) whose sink (OooO00o) takes ib results.
package com.google.android.gms.internal.ads;

public class dx0 {
    /** Takes a result. */
    public interface Sink {
        void o00O0OO(ib result);
    }

    public final Sink OooO00o;

    public dx0(Sink sink) {
        this.OooO00o = sink;
    }
}
