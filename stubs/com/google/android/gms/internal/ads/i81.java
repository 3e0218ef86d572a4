// Stand-in for a Google Mobile Ads internal load configuration (not served): OoooO0 is its timeout in seconds.
package com.google.android.gms.internal.ads;

public class i81 {
    public int OoooO0;
}
