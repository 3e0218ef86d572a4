// Stand-in for Google Mobile Ads' internal search ad WebView client (not served): pages of the ad
// host load in the view and tell its listener the ad loaded (or failed, as a network error); a
// link elsewhere is a click, opened outside the app.
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.client.AdEventListener;

public final class AdCache extends WebViewClient {
    /** The public ERROR_CODE_NETWORK_ERROR of an ad load. */
    private static final int NETWORK_ERROR = 2;

    public final SearchAdView view;

    public AdCache(SearchAdView view) {
        this.view = view;
    }

    private boolean isAdPage(String url) {
        return url != null && url.startsWith(view.buildUrl());
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        AdEventListener listener = view.adListener;
        if (listener != null && isAdPage(url)) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        AdEventListener listener = view.adListener;
        if (listener != null && request.isForMainFrame()) {
            listener.onAdError(NETWORK_ERROR);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (isAdPage(url)) {
            return false;
        }
        try {
            view.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.w("Ads", "No activity opens " + url, e);
            return true;
        }
        AdEventListener listener = view.adListener;
        if (listener != null) {
            listener.onAdClicked();
            listener.onAdLeftApplication();
        }
        return true;
    }
}
