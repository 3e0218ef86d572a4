// Stand-in for Google Mobile Ads' internal default integrity signals (not served).
package com.google.android.gms.internal.ads;

public final class pe1 {
    public static final w0 OooO00o = new w0();

    private pe1() {
    }
}
