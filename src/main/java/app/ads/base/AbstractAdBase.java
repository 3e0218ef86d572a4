package app.ads.base;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Empty subclass; all behaviour comes from InterstitialAd.
 */
public abstract class AbstractAdBase extends InterstitialAd {
    protected AbstractAdBase(String adUnitId) {
        super(adUnitId);
    }
}
