/*
 * Binder proxy that fetches a mute reason's description with transaction 1 and its reason text
 * with transaction 2, reading a single string from each reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.o4;

public final class MuteThisAdReasonProxy extends o4 implements MuteThisAdReason {

  public MuteThisAdReasonProxy(IBinder bridge) {
    super(bridge, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
  }

  @Override
  public final String getDescription() {
    Parcel parcel = OooOooo();
    Parcel reply = OooooOO(parcel, 1);
    String mDescription = reply.readString();
    // The reply is recycled once its string is read, so it must not be touched after this.
    reply.recycle();
    return mDescription;
  }

  @Override
  public final String getReason() {
    Parcel parcel = OooOooo();
    Parcel reply = OooooOO(parcel, 2);
    String mReason = reply.readString();
    reply.recycle();
    return mReason;
  }
}
