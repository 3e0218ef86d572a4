// Stand-in for Google Mobile Ads' internal (Dagger) factory (not served): a provider.
package com.google.android.gms.internal.ads;

public interface m72 extends v72 {
}
