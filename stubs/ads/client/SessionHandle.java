// Stand-in for Google Mobile Ads' internal native ad loader (IAdLoader, not served).
package ads.client;

import android.os.RemoteException;

public interface SessionHandle {
    void loadAd(AdRequest request) throws RemoteException;
}
