// Stand-in for a Google Mobile Ads internal result callback (not served).
package com.google.android.gms.internal.ads;

public interface fy0 {
    void OooO0o0(Object result);
}
