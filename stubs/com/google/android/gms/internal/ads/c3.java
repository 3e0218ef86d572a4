// Stand-in for Google Mobile Ads' internal app visibility signals (not served).
package com.google.android.gms.internal.ads;

public final class c3 {
    /** When the app became visible. */
    public long OooO00o;
    /** When it was last seen visible. */
    public long OooO0O0;
    /** A stored start time, read once. */
    public long OooO0OO = -1L;
    /** Whether the two times are set. */
    public boolean OooO0Oo;
}
