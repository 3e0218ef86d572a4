package overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

import safeparcel.SafeParcelWriter;

import dynamic.InitListener;
import dynamic.ObjectWrapper;

public final class OverlayInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OverlayInfoParcel> CREATOR = new OverlayInfoParcelCreator();
    public final String adUnitId;
    public final String appId;
    public final boolean closeOnLoad;
    public final String clickUrl;
    public final String impressionUrl;
    public final Intent intent;
    public final OverlayEventListener listener;
    public final String requestId;
    public final String tag;
    public final String trackingUrl;

    public OverlayInfoParcel(Intent intent, OverlayEventListener overlayListener) {
        // Wraps the listener into a binder so that every constructor goes through the same unwrap
        // path.
        this(null, null, null, null, null, null, null, intent, new InitListener(overlayListener), false);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 2 to 11 must stay stable, because the creator reads fields back by these ids.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 2, this.appId);
        SafeParcelWriter.writeString(dest, 3, this.adUnitId);
        SafeParcelWriter.writeString(dest, 4, this.requestId);
        SafeParcelWriter.writeString(dest, 5, this.tag);
        SafeParcelWriter.writeString(dest, 6, this.clickUrl);
        SafeParcelWriter.writeString(dest, 7, this.impressionUrl);
        SafeParcelWriter.writeString(dest, 8, this.trackingUrl);
        SafeParcelWriter.writeParcelable(dest, 9, this.intent, flags);
        // The listener is written as a binder rather than as a value, so it is rewrapped on every
        // write.
        SafeParcelWriter.writeBinder(dest, 10, new InitListener<>(this.listener));
        SafeParcelWriter.writeBoolean(dest, 11, this.closeOnLoad);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public OverlayInfoParcel(String appId, String adUnitId, String requestId, String tag, String clickUrl, String impressionUrl, String trackingUrl, OverlayEventListener overlayListener) {
        this(appId, adUnitId, requestId, tag, clickUrl, impressionUrl, trackingUrl, null, new InitListener(overlayListener), false);
    }

    public OverlayInfoParcel(String appId, String adUnitId, String requestId, String tag, String clickUrl, String impressionUrl, String trackingUrl, Intent intent, IBinder callback, boolean closeOnLoad) {
        this.appId = appId;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.tag = tag;
        this.clickUrl = clickUrl;
        this.impressionUrl = impressionUrl;
        this.trackingUrl = trackingUrl;
        this.intent = intent;
        // The callback binder is unwrapped back to the listener object; this cast assumes the
        // binder wraps an OverlayEventListener.
        this.listener = (OverlayEventListener) InitListener.unwrap(ObjectWrapper.ObjectWrapperStub.asInterface(callback));
        this.closeOnLoad = closeOnLoad;
    }
}
