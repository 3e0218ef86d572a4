// Stand-in for Google Mobile Ads' internal IVideoController proxy (not served); the codes mirror
// VideoControllerStub.
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.o4;
import com.google.android.gms.internal.ads.q4;

/**
 * Tags each call with its own code, 1 to 13, writing mute as 1 or 0; getters read a float, an int
 * or a nonzero-int boolean from the reply, then recycle it; a callbacks binder with a local
 * interface is used directly, else proxied.
 */
public final class VideoControllerProxy extends o4 implements VideoController {
    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    private float readFloat(int code) {
        Parcel reply = OooooOO(OooOooo(), code);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    private boolean readBoolean(int code) {
        Parcel reply = OooooOO(OooOooo(), code);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public void stop() {
        Oooooo(OooOooo(), 1);
    }

    @Override
    public void pause() {
        Oooooo(OooOooo(), 2);
    }

    @Override
    public void setMuted(boolean mute) {
        Parcel data = OooOooo();
        data.writeInt(mute ? 1 : 0);
        Oooooo(data, 3);
    }

    @Override
    public boolean isPlaying() {
        return readBoolean(4);
    }

    @Override
    public int getPlaybackState() {
        Parcel reply = OooooOO(OooOooo(), 5);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public float getDuration() {
        return readFloat(6);
    }

    @Override
    public float getVolume() {
        return readFloat(7);
    }

    @Override
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        Parcel data = OooOooo();
        q4.OooO0o0(data, callbacks);
        Oooooo(data, 8);
    }

    @Override
    public float getCurrentTime() {
        return readFloat(9);
    }

    @Override
    public boolean isMuted() {
        return readBoolean(10);
    }

    @Override
    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        Parcel reply = OooooOO(OooOooo(), 11);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        return local instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) local : new VideoLifecycleCallbacksProxy(binder);
    }

    @Override
    public boolean isCustomControlsEnabled() {
        return readBoolean(12);
    }

    @Override
    public void play() {
        Oooooo(OooOooo(), 13);
    }
}
