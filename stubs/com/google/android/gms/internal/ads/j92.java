// Stand-in for a Google Mobile Ads internal class (not served); only the static field read.
package com.google.android.gms.internal.ads;

public final class j92 {
    public static int OoooOOO;

    private j92() {
    }
}
