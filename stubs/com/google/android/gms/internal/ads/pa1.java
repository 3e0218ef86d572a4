// Stand-in for a Google Mobile Ads internal no-argument callback (not served).
package com.google.android.gms.internal.ads;

public interface pa1 {
    void OooO00o();
}
