// Stand-in for Google Mobile Ads' internal touch counters (not served).
package com.google.android.gms.internal.ads;

public final class u2 {
    public long OooO00o;
    public long OooO0O0;
    public long OooO0OO;
    public long OooO0Oo;
    public long OooO0o0;
    public long OooO0o;
    public long OooO0oO;
    public long OooO0oo;
}
