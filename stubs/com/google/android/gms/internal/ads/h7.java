// Stand-in for a Google Mobile Ads internal callback (not served): OooOO0 hands a target its value.
package com.google.android.gms.internal.ads;

public interface h7 {
    void OooOO0(q8 target);
}
