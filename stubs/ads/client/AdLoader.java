// Stand-in for Google Mobile Ads' internal app-open ad manager (IAdManager, not served): loads a
// placeholder app-open ad for its unit and hands it, or the error, to the load callback.
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.PlaceholderAds;
import com.google.android.gms.internal.ads.AppOpenLoadCallbackAdapter;

public class AdLoader {
    private final String adUnitId;
    private AppOpenLoadCallbackAdapter loadCallback;

    public AdLoader(Context context, String adUnitId, AdOptions adOptions) {
        this.adUnitId = adUnitId;
    }

    public void setLoadCallback(AppOpenLoadCallbackAdapter callback) throws RemoteException {
        this.loadCallback = callback;
    }

    /** The screen orientation of the ad to load; the placeholder fits any. */
    public void setOrientation(OrientationSetting orientation) throws RemoteException {
    }

    public void loadAd(AdRequest request) throws RemoteException {
        final AppOpenLoadCallbackAdapter callback = loadCallback;
        if (callback == null) {
            return;
        }
        final LoadAdError error = PlaceholderAds.check(adUnitId);
        PlaceholderAds.deliver(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }
}
