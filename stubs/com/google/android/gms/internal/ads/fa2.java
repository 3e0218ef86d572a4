// Stand-in for a Google Mobile Ads internal dispatcher (not served): OooO0O0.OooO0oo.OooO0OO hands a
// keyed value and a payload on to its receiver.
package com.google.android.gms.internal.ads;

public class fa2 {
    /** The receiver of keyed values. */
    public interface Receiver {
        void OooO0OO(Integer key, ag2 value, xf2 payload);
    }

    /** Holds the receiver. */
    public static class Owner {
        public Receiver OooO0oo;
    }

    public final Owner OooO0O0 = new Owner();
}
