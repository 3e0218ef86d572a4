// Stand-in for a Google Mobile Ads internal one-time hand-off (not served): OooO0O0 receives OooO00o once; OooO0OO marks it done.
package com.google.android.gms.internal.ads;

public final class uc0 {
    /** The receiver of the hand-off. */
    public interface Receiver {
        void OooO0O0(Object value);
    }

    public final Object OooO00o;
    public final Receiver OooO0O0;
    public boolean OooO0OO;

    public uc0(Object value, Receiver receiver) {
        this.OooO00o = value;
        this.OooO0O0 = receiver;
    }
}
