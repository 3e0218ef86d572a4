/*
 * Listener, usable across a binder boundary, for ad lifecycle events, with the response delivered
 * as a parcel and any error as an int code.
 */
package ads.client;

import android.os.IInterface;

public interface AdEventListener extends IInterface {

  void onAdLoaded();

  void onAdClicked();

  void onAdOpened();

  void onAdClosed();

  void onAdImpression();

  void onAdLeftApplication();

  void onAdCompleted();

  void onAdResponse(ResponseInfoParcel info);

  void onAdError(int error);
}
