// Stand-in for Google Mobile Ads' internal IMobileAdsSettingManager (not served): the calls MobileAdsManager makes.
package ads.client;

import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface SettingManager {
    void start() throws RemoteException;

    void initialize(ObjectWrapper context, String appId) throws RemoteException;
}
