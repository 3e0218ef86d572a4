// Stand-in for Google Mobile Ads' InterstitialAd (not served): a placeholder interstitial, shown
// in AdActivity (see PlaceholderFullScreenAd).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.PlaceholderAds;
import com.google.android.gms.ads.internal.PlaceholderFullScreenAd;

public class InterstitialAd extends PlaceholderFullScreenAd {
    public InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /** Loads an interstitial for the unit; the callback gets the ad or the error on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        // Unlike the SDK, this stub ignores the context and the request.
        LoadAdError error = PlaceholderAds.check(adUnitId);
        PlaceholderAds.deliver(() -> {
            if (error != null) {
                loadCallback.onAdFailedToLoad(error);
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }
}
