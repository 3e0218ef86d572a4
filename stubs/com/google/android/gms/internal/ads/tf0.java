// Stand-in for a Google Mobile Ads internal holder of the asset names a native click needs (not served); none here.
package com.google.android.gms.internal.ads;

public final class tf0 {
    public static final gl1 Oooo0O0 = new gl1();

    private tf0() {
    }
}
