// Stand-in for a Google Mobile Ads internal (Tink) helper (not served): outputPrefixName names an output prefix kind.
package com.google.android.gms.internal.ads;

public final class wl {
    private wl() {
    }

    public static String outputPrefixName(int prefixKind) {
        return Integer.toString(prefixKind);
    }
}
