// Stand-in for Google Mobile Ads' internal native ad-loader builder (IAdLoaderBuilder, not
// served): takes the native-ad listener and the ad listener; its session loads a placeholder
// native ad for the unit and reports it, or the error, to them.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.PlaceholderAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerAdapter;

public class InterstitialLoader {
    private final String adUnitId;
    private NativeAdLoadedListenerAdapter nativeListener;
    private AdEventListener adListener;

    public InterstitialLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(NativeAdLoadedListenerAdapter listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setFullScreenListener(AdEventListener listener) throws RemoteException {
        this.adListener = listener;
    }

    public SessionHandle getAdSession() throws RemoteException {
        return request -> {
            final NativeAdLoadedListenerAdapter onLoaded = nativeListener;
            final AdEventListener listener = adListener;
            final ResponseInfoParcel error = PlaceholderAds.errorParcel(adUnitId);
            PlaceholderAds.deliver(() -> {
                if (error != null) {
                    if (listener != null) {
                        listener.onAdResponse(error);
                    }
                } else {
                    if (onLoaded != null) {
                        onLoaded.onNativeAdLoaded(new NativeAd(adUnitId, listener));
                    }
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
            });
        };
    }
}
