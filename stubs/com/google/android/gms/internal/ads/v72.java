// Stand-in for Google Mobile Ads' internal (Dagger) provider (not served).
package com.google.android.gms.internal.ads;

public interface v72 {
    Object OooO0O0();
}
