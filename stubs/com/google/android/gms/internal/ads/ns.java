// Stand-in for a Google Mobile Ads internal hook that hands an info sink its values (not served).
package com.google.android.gms.internal.ads;

public interface ns {
    void OooO0Oo(tz handlerInfo);
}
