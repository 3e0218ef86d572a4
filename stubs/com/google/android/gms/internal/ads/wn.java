// Stand-in for a Google Mobile Ads internal holder of a static int (not served).
package com.google.android.gms.internal.ads;

public final class wn {
    public static int OooOo0;

    private wn() {
    }
}
