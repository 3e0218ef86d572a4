// Stand-in for a Google Mobile Ads internal one-method callback (not served): OooO0o0 receives one object.
package com.google.android.gms.internal.ads;

public interface hb0 {
    void OooO0o0(Object obj);
}
