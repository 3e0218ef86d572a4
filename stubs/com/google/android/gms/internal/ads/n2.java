// Stand-in for Google Mobile Ads' internal app-info signals (not served).
package com.google.android.gms.internal.ads;

public final class n2 {
    /** The app's package and version. */
    public String OooO00o;
}
