// Stand-in for Google Mobile Ads' internal no-op ad loader (not served), used when the real one
// cannot be had: each load fails at once (code 0, internal error) to the binder's ad listener.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.PlaceholderAds;

public class SessionImpl implements SessionHandle {
    private final SettingManagerBinder binder;

    public SessionImpl(SettingManagerBinder binder) {
        this.binder = binder;
    }

    @Override
    public void loadAd(AdRequest request) throws RemoteException {
        final AdEventListener listener = binder.listener;
        if (listener != null) {
            PlaceholderAds.deliver(() -> listener.onAdError(0));
        }
    }
}
