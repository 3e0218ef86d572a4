/*
 * Shows a search ad in a JavaScript-enabled WebView. The constructor creates the WebView at zero
 * height, submits an AdLoadCallable to the background executor and builds SearchParams from the
 * query. loadAd fills those params from the request URL and the AdMob adapter extras, then starts
 * a LoadTask. destroy cancels that task and the callable's future and releases the WebView, after
 * which loadAd's not-null check rejects further loads. getAdFrame, destroy, pause and resume run
 * ContextHelper's main-thread check first. Many other overrides throw IllegalStateException, do
 * nothing, or return null or false.
 */
package app.ads;

import android.content.Context;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.c2;
import com.google.android.gms.internal.ads.f31;
import logging.AdLogger;
import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.VersionInfoParcel;
import com.google.android.gms.internal.ads.SearchAdFlags;
import com.google.android.gms.internal.ads.sn1;
import com.google.android.gms.internal.ads.AdExecutors;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.client.AdEventListener;
import app.ads.AdLoadListener;
import ads.client.AdOptions;
import ads.client.AdRequest;
import ads.client.IAppEventListener;
import ads.client.BaseAdView;
import ads.client.Correlator;
import ads.client.OnPaidEventListener;
import ads.client.OrientationSetting;
import ads.client.OutOfContextCallback;
import ads.client.OutOfContextListener;
import ads.client.ResponseInfo;
import ads.client.RewardedVideoListener;
import ads.client.VideoController;

import dynamic.ObjectWrapper;
import dynamic.InitListener;

import app.account.client.ContextHelper;

import util.UrlBuilder;

import org.json.JSONArray;
import org.json.JSONException;

@ParametersAreNonnullByDefault
public final class SearchAdView extends BaseAdView
{
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final AdOptions adSize;
    /**
     * Set to null by destroy; after that setAdHeight returns early, loadAd's not-null check
     * rejects it, and getAdFrame wraps null.
     */
    public WebView webView;

    /**
     * Future of the AdLoadCallable submitted in the constructor; destroy cancels it with
     * interruption.
     */
    public final sn1 pendingFuture;
    /**
     * Mutated by loadAd, which writes requestUrl, host and paramMap.
     */
    public final SearchParams searchParams;

    /**
     * Null until loadAd runs; each loadAd replaces it, so destroy cancels only the most recent
     * task.
     */
    public AsyncTask loadTask;
    public c2 responseHolder;
    /**
     * Only written by setAdListener; getAdListener throws instead of returning it.
     */
    public AdEventListener adListener;

    public SearchAdView(Context context, AdOptions adSize, String query, VersionInfoParcel versionInfo)
    {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adSize = adSize;

        webView = new WebView(context);
        pendingFuture = AdExecutors.background.submit(new AdLoadCallable(0, this));
        searchParams = new SearchParams(context, query);
        // The ad starts collapsed, matching the parent's width with a height of zero pixels.
        setAdHeight(0);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AdCache(this));
        webView.setOnTouchListener(new AdTouchListener(this));
    }

    /**
     * Joins the scheme, the host and the configured path flag; a null or empty host, as before any
     * extras set one, falls back to the built-in default host.
     */
    public final String buildUrl()
    {
        String host = searchParams.host;
        if (TextUtils.isEmpty(host)) host = "www.google.com";
        return UrlBuilder.build("https://", host, (String) SearchAdFlags.path.get());
    }

    /**
     * Width always matches the parent and height is in pixels; once destroyed the view has no
     * WebView and the call does nothing.
     */
    public final void setAdHeight(int height)
    {
        if (webView == null) return;
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        webView.setLayoutParams(layoutParams);
    }

    @Override
    public final ObjectWrapper getAdFrame()
    {
        // The wrapper holds whatever WebView is current, which is null after destroy.
        ContextHelper.checkMainThread("getAdFrame must be called on the main UI thread.");
        WebView webview = webView;
        return new InitListener<>(webview);
    }

    @Override
    public final AdOptions getAdSize()
    {
        return adSize;
    }

    /**
     * Returns true as soon as LoadTask is started, not when the ad has loaded.
     */
    @Override
    public final boolean loadAd(AdRequest adRequest)
    {
        Bundle bundleExtra;
        // Rejects calls after destroy, because destroy nulls the WebView.
        ContextHelper.checkNotNull(webView, "This Search Ad has already been torn down");
        SearchParams searchParams = this.searchParams;
        searchParams.requestUrl = adRequest.info.url;
        if (adRequest.extras != null)
        {
            // Only the extras bundle stored under the AdMob adapter's class name is read; without
            // it, no host, csa_ or SDKVersion entries are added.
            bundleExtra = adRequest.extras.getBundle(AdMobAdapter.class.getName());
        }
        else
        {
            bundleExtra = null;
        }
        if (bundleExtra != null)
        {
            String hostKey = (String) SearchAdFlags.hostKey.get();
            // The configured key sets the host; "csa_" keys become search parameters without the prefix.
            for (String key : bundleExtra.keySet())
            {
                if (hostKey.equals(key))
                {
                    searchParams.host = bundleExtra.getString(key);
                }
                else if (key.startsWith("csa_"))
                {
                    // For example, key csa_number with value 3 is stored under number with value
                    // 3.
                    searchParams.paramMap.put(key.substring("csa_".length()),
                            bundleExtra.getString(key));
                }
            }
            // Written after the loop, so a csa_SDKVersion extra is overwritten by the real SDK
            // version.
            searchParams.paramMap.put("SDKVersion", versionInfo.sdkVersion);
            if ((Boolean) SearchAdFlags.extraParamsEnabled.get())
            {
                try
                {
                    // The flag holds a JSON array; if it does not parse, the failure is logged and
                    // no extra params are added, leaving the earlier entries intact.
                    JSONArray jsonArray = new JSONArray((String) SearchAdFlags.extraParams.get());
                    BaseBundle extraParams = f31.OooO0OO(searchParams.context, jsonArray);
                    for (String paramKey : extraParams.keySet())
                    {
                        // Values are stored via toString, and these puts run last, so they
                        // override any csa_ entry or SDKVersion with the same key.
                        searchParams.paramMap.put(paramKey, extraParams.get(paramKey).toString());
                    }
                }
                catch (JSONException e)
                {
                    AdLogger.remoteCallFailed(6);
                }
            }
        }
        // Runs LoadTask with no arguments; the handle is kept so destroy can cancel it.
        loadTask = new LoadTask(this).execute(new Void[0]);
        return true;
    }

    /**
     * Does nothing; the callback is never invoked and no load starts.
     */
    @Override
    public final void loadAdWithCallback(AdRequest adRequest, AdLoadListener callback)
    {
    }

    @Override
    public final Bundle getAdRequestId()
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAppEventListener(IAppEventListener adListener)
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final IAppEventListener getAppEventListener()
    {
        throw new IllegalStateException("getIAppEventListener not implemented");
    }

    @Override
    public final void setCorrelator(Correlator correlator)
    {
    }

    @Override
    public final void destroy()
    {
        ContextHelper.checkMainThread("destroy must be called on the main UI thread.");
        // loadTask is null until loadAd has run; both tasks are cancelled before the WebView is
        // destroyed.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        pendingFuture.cancel(true);
        // webView becomes null here, so destroy must run at most once: a second call would reach
        // webView.destroy() on null.
        webView.destroy();
        webView = null;
    }

    @Override
    public final void setAdListener(AdEventListener adListener)
    {
        this.adListener = adListener;
    }

    @Override
    public final AdEventListener getAdListener()
    {
        throw new IllegalStateException("getIAdListener not implemented");
    }

    @Override
    public final ResponseInfo getAdMetadata()
    {
        // No response metadata is kept, so this always returns null.
        return null;
    }

    @Override
    public final String getAdUnitId()
    {
        throw new IllegalStateException("getAdUnitId not implemented");
    }

    @Override
    public final VideoController getInAppPurchaseListener()
    {
        return null;
    }

    @Override
    public final void setOnPaidEventListener(OnPaidEventListener onPaidEventListener)
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final boolean isLoading()
    {
        // Reports false even while LoadTask is running.
        return false;
    }

    @Override
    public final void resume()
    {
        // Only checks the thread; the WebView is neither resumed nor paused here or in pause.
        ContextHelper.checkMainThread("resume must be called on the main UI thread.");
    }

    @Override
    public final void showVideo()
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final boolean isReady()
    {
        return false;
    }

    @Override
    public final void stopLoading()
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void pause()
    {
        ContextHelper.checkMainThread("pause must be called on the main UI thread.");
    }

    @Override
    public final void setDebugMode(boolean enabled)
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setUserId()
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setVideoListener(OrientationSetting orientationSetting)
    {
        throw new IllegalStateException("Unused method");
    }

    /**
     * Accepted and ignored, like setCorrelator, setManualImpressions and
     * setOnCustomRenderedAdListener.
     */
    @Override
    public final void setVideoOptions(ObjectWrapper objectWrapper)
    {
    }

    @Override
    public final void setRewardedVideoListener(RewardedVideoListener rewardedVideoListener)
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void clearCache()
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setImmersiveMode()
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setManualImpressionsEnabled()
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void showInterstitial()
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setManualImpressions(boolean enabled)
    {
    }

    @Override
    public final void setAdWebViewClient(mq webViewClient)
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setPublisherListener(j6 publisherListener)
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setUnifiedNativeAdListener(lb nativeAdListener)
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setOutOfContextListener(OutOfContextListener outOfContextListener)
    {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setOnCustomRenderedAdListener(OutOfContextCallback outOfContextCallback)
    {
    }

    @Override
    public final void setAdSizes() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final String getMediationAdapterName() {
        return null;
    }

    @Override
    public final String getMediationAdapterClassName()
    {
        return null;
    }

    @Override
    public final void setAdSize(AdOptions adSize) {
        // The size is fixed by the constructor, so every later call throws.
        throw new IllegalStateException("AdSize must be set before initialization");
    }
}
