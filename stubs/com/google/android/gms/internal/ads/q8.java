// Stand-in for a Google Mobile Ads internal target (not served) that takes a z7 value.
package com.google.android.gms.internal.ads;

public interface q8 {
    void OooOO0(z7 value);
}
