// Stand-in for Google Mobile Ads' AppOpenAd (not served): a placeholder app-open ad, shown in
// AdActivity (see PlaceholderFullScreenAd). It is loaded through the SDK's internal app-open
// loader (ads.client.AdLoader), as AppOpenAd.load does.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.internal.PlaceholderFullScreenAd;

/**
 * Has no static load here, unlike the SDK's AppOpenAd, whose AppOpenAd.load loads an ad.
 */
public class AppOpenAd extends PlaceholderFullScreenAd {
    public AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    /** The result of an app-open load. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
