// Stand-in for Google Mobile Ads' full-screen ad rendering (not served): the common part of the
// placeholder app-open and interstitial ads. show starts AdActivity, which reports back here.
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import ads.client.AdEvent;
import ads.client.SearchEventForwarder;

public abstract class PlaceholderFullScreenAd {
    private static final SparseArray<PlaceholderFullScreenAd> SHOWING = new SparseArray<>();
    private static int nextId = 1;

    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback fullScreenContentCallback;
    /** The app's paid-event listener, held as the SDK holds it: in its paid-event forwarder. */
    private SearchEventForwarder paidEvents;
    private boolean shown;
    private int showId;

    protected PlaceholderFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.responseInfo = PlaceholderAds.responseInfo();
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return paidEvents == null ? null : paidEvents.listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidEvents = new SearchEventForwarder(listener);
    }

    /** Shows the ad over the activity; an ad is shown once, a second show fails. */
    public void show(Activity activity) {
        if (shown) {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(
                        new AdError(1, "The ad has already been shown.", PlaceholderAds.DOMAIN));
            }
            return;
        }
        shown = true;
        synchronized (SHOWING) {
            showId = nextId++;
            SHOWING.put(showId, this);
        }
        activity.startActivity(new Intent(activity, AdActivity.class).putExtra(AdActivity.EXTRA_AD_ID, showId));
    }

    /** The ad being shown under the id AdActivity was started with. */
    public static PlaceholderFullScreenAd forId(int id) {
        synchronized (SHOWING) {
            return SHOWING.get(id);
        }
    }

    /** AdActivity opened: the show, the impression and its paid event. */
    public void reportShown() {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        PlaceholderAds.raisePaidEvent(paidEvents);
    }

    public void reportClick() {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    /** AdActivity closed. */
    public void reportDismissed() {
        synchronized (SHOWING) {
            SHOWING.remove(showId);
        }
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** Raises a paid event for this ad, as the ad network does for a paid impression. */
    public void raisePaidEvent(com.google.android.gms.ads.AdValue value) {
        SearchEventForwarder forwarder = paidEvents;
        if (forwarder != null) {
            forwarder.forwardEvent(new AdEvent(value.getPrecisionType(), value.getCurrencyCode(), value.getValueMicros()));
        }
    }
}
