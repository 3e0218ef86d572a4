// Stand-in for Google Mobile Ads' internal default device signals (not served).
package com.google.android.gms.internal.ads;

public final class oe1 {
    public static final w0 OooO00o = new w0();

    private oe1() {
    }
}
