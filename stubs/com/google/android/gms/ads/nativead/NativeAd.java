// Stand-in for Google Mobile Ads' NativeAd (not served): a placeholder native ad with an icon,
// headline, body and call to action. Its impression and clicks (see NativeAdView) are reported to
// the listener it was loaded with.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.PlaceholderAds;

import ads.client.AdEvent;
import ads.client.AdEventListener;
import ads.client.SearchEventForwarder;

public class NativeAd {
    /** Told of each native ad an AdLoader loads. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** An image asset. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    private final String adUnitId;
    private final AdEventListener listener;
    private final ResponseInfo responseInfo = PlaceholderAds.responseInfo();
    /**
     * The icon is a flat colour here, not an image from a served ad.
     */
    private final Image icon = new Image() {
        private final Drawable drawable = new ColorDrawable(0xFFFF8C1A);

        @Override
        public Drawable getDrawable() {
            return drawable;
        }
    };
    /** The app's paid-event listener, held as the SDK holds it: in its paid-event forwarder. */
    private SearchEventForwarder paidEvents;
    private boolean impressionRecorded;

    /** A placeholder for the unit, reporting to the load's listener (may be null). */
    public NativeAd(String adUnitId, AdEventListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /**
     * Fixed text in this stub, unlike the SDK, whose assets come from the served ad.
     */
    public String getHeadline() {
        return "Test Ad: Orange";
    }

    public String getBody() {
        return "A placeholder native ad for " + adUnitId + ".";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return icon;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidEvents = new SearchEventForwarder(listener);
    }

    /** Raises a paid event for this ad, as the ad network does for a paid impression. */
    public void raisePaidEvent(AdValue value) {
        SearchEventForwarder forwarder = paidEvents;
        if (forwarder != null) {
            forwarder.forwardEvent(new AdEvent(value.getPrecisionType(), value.getCurrencyCode(), value.getValueMicros()));
        }
    }

    /** The ad was put on screen: one impression and its paid event. */
    void recordImpression() {
        if (impressionRecorded) {
            return;
        }
        impressionRecorded = true;
        if (listener != null) {
            listener.onAdImpression();
        }
        PlaceholderAds.raisePaidEvent(paidEvents);
    }

    /** An asset was tapped: the click, then the ad's page opened and closed again. */
    void performClick() {
        if (listener != null) {
            listener.onAdClicked();
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
