// Stand-in for a Google Mobile Ads internal (Tink) helper (not served): OooO0o names an output prefix kind.
package com.google.android.gms.internal.ads;

public final class wl {
    private wl() {
    }

    public static String OooO0o(int prefixKind) {
        return Integer.toString(prefixKind);
    }
}
