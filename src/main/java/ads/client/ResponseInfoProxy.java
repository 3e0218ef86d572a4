/*
 * Client-side proxy for response info. Each getter sends one transaction code: 1 for the id, 2 for
 * the mediation adapter class, 3 for adapter responses, 4 for loaded adapter info, 5 for extras
 * and 6 for the custom adapter class. It then reads one value from the reply and recycles the
 * reply. These codes must match the ones ResponseInfoStub switches on.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.o4;
import com.google.android.gms.internal.ads.q4;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends o4 implements ResponseInfo {

  public ResponseInfoProxy(IBinder bridge) {
    super(bridge, "com.google.android.gms.ads.internal.client.IResponseInfo");
  }

  @Override
  public final String getResponseId() {
    Parcel parcel = OooOooo();
    Parcel reply = OooooOO(parcel, 1);
    String mId = reply.readString();
    reply.recycle();
    return mId;
  }

  @Override
  public final Bundle getResponseExtras() {
    Parcel parcel = OooOooo();
    Parcel reply = OooooOO(parcel, 5);
    Bundle extras = (Bundle) q4.OooO00o(reply, Bundle.CREATOR);
    reply.recycle();
    return extras;
  }

  @Override
  public final String getCustomAdapterClassName() {
    Parcel parcel = OooOooo();
    Parcel reply = OooooOO(parcel, 6);
    String channel = reply.readString();
    reply.recycle();
    return channel;
  }

  @Override
  public final AdapterResponseInfoParcel getLoadedAdapterResponseInfo() {
    Parcel parcel = OooOooo();
    Parcel reply = OooooOO(parcel, 4);
    AdapterResponseInfoParcel adapterInfo =
      (AdapterResponseInfoParcel) q4.OooO00o(reply, AdapterResponseInfoParcel.CREATOR);
    reply.recycle();
    return adapterInfo;
  }

  @Override
  public final String getMediationAdapterClassName() {
    Parcel parcel = OooOooo();
    Parcel reply = OooooOO(parcel, 2);
    String channel = reply.readString();
    reply.recycle();
    return channel;
  }

  @Override
  public final List getAdapterResponses() {
    Parcel parcel = OooOooo();
    Parcel reply = OooooOO(parcel, 3);
    // createTypedArrayList rebuilds each element with AdapterResponseInfoParcel.CREATOR, which
    // pairs with the stub's writeTypedList for code 3.
    ArrayList channel = reply.createTypedArrayList(AdapterResponseInfoParcel.CREATOR);
    reply.recycle();
    return channel;
  }
}
