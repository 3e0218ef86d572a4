/*
 * Server-side binder stub for video control. asVideoController maps a binder to a local or proxied
 * VideoController. The transact handler maps codes 1 to 13 to the interface methods: it reads any
 * argument from data, and it writes a no-exception status before any result. Booleans travel as
 * ints, 1 for true and 0 for false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.p4;
import com.google.android.gms.internal.ads.q4;

public abstract class VideoControllerStub extends p4 implements VideoController {
  public VideoControllerStub() {
    super("com.google.android.gms.ads.internal.client.IVideoController");
  }

  public static VideoController asVideoController(final IBinder bridge) {
    if (bridge == null) {
      return null;
    }
    final IInterface controller = bridge.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
    return controller instanceof VideoController ? (VideoController) controller : new VideoControllerProxy(bridge);
  }

  @Override
  public final boolean o0000oo0(final int code, final Parcel data, final Parcel reply) {
    // Only case 3 uses this flag, and it stays false unless the incoming int is nonzero.
    boolean muted = false;
    switch (code) {
      default: {
        return false;
      }
      case 13: {
        this.play();
        reply.writeNoException();
        return true;
      }
      case 12: {
        boolean result = this.isCustomControlsEnabled();
        reply.writeNoException();
        ClassLoader loader = q4.OooO00o;
        reply.writeInt(result ? 1 : 0);
        return true;
      }
      case 11: {
        VideoLifecycleCallbacks videoLifecycleCallbacks = this.getVideoLifecycleCallbacks();
        reply.writeNoException();
        q4.OooO0o0(reply, videoLifecycleCallbacks);
        return true;
      }
      case 10: {
        boolean result = this.isMuted();
        reply.writeNoException();
        ClassLoader loader = q4.OooO00o;
        reply.writeInt(result ? 1 : 0);
        return true;
      }
      case 9: {
        float currentTime = this.getCurrentTime();
        reply.writeNoException();
        reply.writeFloat(currentTime);
        return true;
      }
      case 8: {
        // A null binder passes null to setVideoLifecycleCallbacks. Otherwise the in-process object
        // is used when there is one, and a VideoLifecycleCallbacksProxy when there is not.
        final IBinder strongBinder = data.readStrongBinder();
        VideoLifecycleCallbacks videoLifecycleBridge = null;
        if (strongBinder != null) {
          final IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
          videoLifecycleBridge = (localInterface instanceof VideoLifecycleCallbacks) ? ((VideoLifecycleCallbacks) localInterface) : new VideoLifecycleCallbacksProxy(strongBinder);
        }
        q4.OooO0O0(data);
        this.setVideoLifecycleCallbacks(videoLifecycleBridge);
        reply.writeNoException();
        return true;
      }
      case 7: {
        float volume = this.getVolume();
        reply.writeNoException();
        reply.writeFloat(volume);
        return true;
      }
      case 6: {
        float duration = this.getDuration();
        reply.writeNoException();
        reply.writeFloat(duration);
        return true;
      }
      case 5: {
        int playbackState = this.getPlaybackState();
        reply.writeNoException();
        reply.writeInt(playbackState);
        return true;
      }
      case 4: {
        boolean result = this.isPlaying();
        reply.writeNoException();
        ClassLoader loader = q4.OooO00o;
        reply.writeInt(result ? 1 : 0);
        return true;
      }
      case 3: {
        final ClassLoader loader = q4.OooO00o;
        // Any nonzero int counts as muted, so a value of 2 is read as true.
        if (data.readInt() != 0) {
          muted = true;
        }
        q4.OooO0O0(data);
        this.setMuted(muted);
        reply.writeNoException();
        return true;
      }
      case 2: {
        this.pause();
        reply.writeNoException();
        return true;
      }
      case 1: {
        this.stop();
        reply.writeNoException();
        return true;
      }
    }
  }
}
