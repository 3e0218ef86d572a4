/*
 * Client-side proxy that sends each video lifecycle event as a transaction code and reads nothing
 * back. The codes are 1 for pause, 2 for play, 3 for start, 4 for end and 5 for mute, and mute
 * also carries its flag as an int.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.o4;
import com.google.android.gms.internal.ads.q4;

public final class VideoLifecycleCallbacksProxy extends o4 implements VideoLifecycleCallbacks {

  public VideoLifecycleCallbacksProxy(IBinder bridge) {
    super(bridge, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
  }

  @Override
  public final void onVideoStart() {
    Oooooo(OooOooo(), 3);
  }

  @Override
  public final void onVideoEnd() {
    Oooooo(OooOooo(), 4);
  }

  @Override
  public final void onVideoPlay() {
    Oooooo(OooOooo(), 2);
  }

  @Override
  public final void onVideoPause() {
    Oooooo(OooOooo(), 1);
  }

  @Override
  public final void onVideoMute(boolean mute) {
    Parcel parcel = OooOooo();
    ClassLoader loader = q4.OooO00o;
    // The flag is written as 1 or 0, and VideoLifecycleCallbacksStub treats any nonzero int as
    // true.
    parcel.writeInt(mute ? 1 : 0);
    Oooooo(parcel, 5);
  }
}
