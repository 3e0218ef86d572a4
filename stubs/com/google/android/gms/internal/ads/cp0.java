// Stand-in for Google Mobile Ads' internal error with an error code (not served).
package com.google.android.gms.internal.ads;

public class cp0 extends Exception {
    public final int OooO00o;

    public cp0(int errorCode) {
        super("Internal error " + errorCode);
        this.OooO00o = errorCode;
    }
}
