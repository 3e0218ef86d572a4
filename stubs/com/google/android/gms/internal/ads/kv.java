// Stand-in for Google Mobile Ads' internal video event listener type (not served).
package com.google.android.gms.internal.ads;

public interface kv {
}
