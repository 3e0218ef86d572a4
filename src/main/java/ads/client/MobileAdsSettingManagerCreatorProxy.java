/*
 * Client-side binder proxy bound to the mobile ads setting manager creator descriptor; it declares
 * no methods of its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.o4;

public final class MobileAdsSettingManagerCreatorProxy extends o4 {

  public MobileAdsSettingManagerCreatorProxy(IBinder bridge) {
    super(bridge, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
  }
}
