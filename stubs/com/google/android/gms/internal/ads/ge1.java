// Stand-in for Google Mobile Ads' internal ad-id and GMS version signals (not served).
package com.google.android.gms.internal.ads;

public interface ge1 {
    /** The SDK version. */
    Object OooO00o();

    /** The GMS version. */
    Object OooO0O0();

    /** The advertising id. */
    Object OooO0OO();
}
