// Stand-in for Google Mobile Ads' internal ad manager interface as seen by its in-process side
// (IAdManager.Stub, not served): what an ad view's manager answers. Subclasses answer every call.
package ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.mq;

import app.ads.AdLoadListener;
import dynamic.ObjectWrapper;

/**
 * Declares, as abstract methods only, the calls an ad view's manager must answer, from loading and
 * ad size through listeners, mediation names and lifecycle; it has no binder dispatch, so a
 * subclass answers each call directly in process.
 */
public abstract class BaseAdView {
    public abstract ObjectWrapper getAdFrame();

    public abstract AdOptions getAdSize();

    public abstract boolean loadAd(AdRequest adRequest);

    public abstract void loadAdWithCallback(AdRequest adRequest, AdLoadListener callback);

    public abstract Bundle getAdRequestId();

    public abstract void setAppEventListener(IAppEventListener listener);

    public abstract IAppEventListener getAppEventListener();

    public abstract void setCorrelator(Correlator correlator);

    public abstract void destroy();

    public abstract void setAdListener(AdEventListener listener);

    public abstract AdEventListener getAdListener();

    public abstract ResponseInfo getAdMetadata();

    public abstract String getAdUnitId();

    public abstract VideoController getInAppPurchaseListener();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract boolean isLoading();

    public abstract void resume();

    public abstract void showVideo();

    public abstract boolean isReady();

    public abstract void stopLoading();

    public abstract void pause();

    public abstract void setDebugMode(boolean enabled);

    public abstract void setUserId();

    public abstract void setVideoListener(OrientationSetting orientationSetting);

    public abstract void setVideoOptions(ObjectWrapper options);

    public abstract void setRewardedVideoListener(RewardedVideoListener listener);

    public abstract void clearCache();

    public abstract void setImmersiveMode();

    public abstract void setManualImpressionsEnabled();

    public abstract void showInterstitial();

    public abstract void setManualImpressions(boolean enabled);

    public abstract void setAdWebViewClient(mq webViewClient);

    public abstract void setPublisherListener(j6 listener);

    public abstract void setUnifiedNativeAdListener(lb listener);

    public abstract void setOutOfContextListener(OutOfContextListener listener);

    public abstract void setOnCustomRenderedAdListener(OutOfContextCallback callback);

    public abstract void setAdSizes();

    public abstract String getMediationAdapterName();

    public abstract String getMediationAdapterClassName();

    public abstract void setAdSize(AdOptions adSize);
}
