/*
 * Server-side binder stub for response info. asResponseInfo turns a binder into a ResponseInfo.
 * The transact handler answers codes 1 to 6 by writing a no-exception status and then a single
 * value taken from the implementation; any other code returns false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.p4;
import com.google.android.gms.internal.ads.q4;
import com.google.android.gms.internal.ads.z80;

import java.util.List;

public abstract class ResponseInfoStub extends p4 implements ResponseInfo {
  public ResponseInfoStub() {
    super("com.google.android.gms.ads.internal.client.IResponseInfo");
  }

  /**
   * A null binder gives null. A binder owned by this process yields its local object, and any
   * other binder is wrapped in a ResponseInfoProxy.
   */
  public static ResponseInfo asResponseInfo(final IBinder bridge) {
    if (bridge == null) {
      return null;
    }
    final IInterface descriptor = bridge.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
    return descriptor instanceof ResponseInfo ? (ResponseInfo) descriptor : new ResponseInfoProxy(bridge);
  }

  @Override
  public final boolean o0000oo0(final int id, final Parcel data, final Parcel reply) {
    switch (id) {
      case 1: {
        String text = ((z80) this).OooOo0;
        // On every code the status is written before the value, so the reply starts with the
        // status and the value comes after it.
        reply.writeNoException();
        reply.writeString(text);
        return true;
      }
      case 2: {
        String mMediationAdapterClassName = ((z80) this).OooOo0O;
        reply.writeNoException();
        reply.writeString(mMediationAdapterClassName);
        return true;
      }
      case 3: {
        List mAdapterResponses = ((z80) this).OooOoO0;
        reply.writeNoException();
        // writeTypedList pairs with createTypedArrayList in the proxy's getAdapterResponses.
        reply.writeTypedList(mAdapterResponses);
        return true;
      }
      case 4: {
        // Unlike the other codes, which read a field, code 4 calls a method to get its value.
        Parcelable mLoadedAdapterResponseInfo = ((z80) this).getLoadedAdapterResponseInfo();
        reply.writeNoException();
        q4.OooO0Oo(reply, mLoadedAdapterResponseInfo);
        return true;
      }
      case 5: {
        Parcelable mResponseExtras = ((z80) this).OooOoo;
        reply.writeNoException();
        q4.OooO0Oo(reply, mResponseExtras);
        return true;
      }
      case 6: {
        String mCustomAdapterClassName = ((z80) this).OooOo0o;
        reply.writeNoException();
        reply.writeString(mCustomAdapterClassName);
        return true;
      }
    }
    return false;
  }
}
