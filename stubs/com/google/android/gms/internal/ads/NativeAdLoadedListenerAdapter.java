// Stand-in for Google Mobile Ads' internal native-ad-loaded listener wrapper (not served).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListenerAdapter {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedListenerAdapter(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void onNativeAdLoaded(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
