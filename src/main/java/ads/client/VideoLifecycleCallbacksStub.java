/*
 * Server-side stub that decodes lifecycle transaction codes 1 to 5 and dispatches each one to the
 * VideoLifecycleCallbacksImpl that this object is cast to. The codes match those of
 * VideoLifecycleCallbacksProxy.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.p4;
import com.google.android.gms.internal.ads.q4;

public abstract class VideoLifecycleCallbacksStub extends p4 implements VideoLifecycleCallbacks {
  public VideoLifecycleCallbacksStub() {
    super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
  }

  @Override
  public final boolean o0000oo0(final int code, final Parcel data, final Parcel reply) {
    switch (code) {
      // An unknown code returns false before anything is written to the reply. Each handled code
      // breaks out of the switch to the shared no-exception reply.
      default: {
        return false;
      }
      case 5: {
        ClassLoader loader = q4.OooO00o;
        // A nonzero int means muted, which mirrors the proxy's 1 or 0 encoding.
        boolean booleanValue = data.readInt() != 0;
        q4.OooO0O0(data);
        ((VideoLifecycleCallbacksImpl) this).onVideoMute(booleanValue);
        break;
      }
      case 4: {
        ((VideoLifecycleCallbacksImpl) this).onVideoEnd();
        break;
      }
      case 3: {
        ((VideoLifecycleCallbacksImpl) this).onVideoStart();
        break;
      }
      case 2: {
        ((VideoLifecycleCallbacksImpl) this).onVideoPlay();
        break;
      }
      case 1: {
        ((VideoLifecycleCallbacksImpl) this).onVideoPause();
        break;
      }
    }
    reply.writeNoException();
    return true;
  }
}
