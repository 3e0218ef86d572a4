// Stand-in for Google Mobile Ads' internal ad-listener wrapper (not served): passes the SDK's ad
// events on to the app's AdListener.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.PlaceholderAds;

public class AdListenerWrapper implements AdEventListener {
    private final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded() {
        listener.onAdLoaded();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdOpened() {
        listener.onAdOpened();
    }

    @Override
    public void onAdClosed() {
        listener.onAdClosed();
    }

    @Override
    public void onAdImpression() {
        listener.onAdImpression();
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdCompleted() {
    }

    @Override
    public void onAdResponse(ResponseInfoParcel info) {
        listener.onAdFailedToLoad(info.toResponseInfoWithBinder());
    }

    @Override
    public void onAdError(int error) {
        listener.onAdFailedToLoad(new LoadAdError(error, "Internal error.", PlaceholderAds.DOMAIN, null, null));
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
