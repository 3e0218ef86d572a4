// Stand-in for a Google Mobile Ads internal listener (not served) told the result of an app-settings fetch.
package com.google.android.gms.internal.ads;

public interface ac1 {
    void OooO0O0(Object result);
}
