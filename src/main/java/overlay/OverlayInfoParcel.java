/*
 * Parcelable record of an overlay request, made of seven optional strings, an optional Intent, a
 * close-on-load flag and an event listener. The listener crosses the parcel as an IBinder:
 * writeToParcel wraps it in an InitListener, and the full constructor unwraps such a binder back
 * to an OverlayEventListener. The two shorter constructors wrap their listener the same way and
 * delegate to that constructor, one for intent-only requests and one for string-only requests,
 * both with closeOnLoad false.
 */
package overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

import writer.ParcelWriter;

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
        this(null, null, null, null, null, null, null, intent, new InitListener(overlayListener), false);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each field is written under its own id, 2 to 11, inside a header that finishObjectHeader
        // closes with the start offset returned here.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.appId);
        ParcelWriter.writeString(dest, 3, this.adUnitId);
        ParcelWriter.writeString(dest, 4, this.requestId);
        ParcelWriter.writeString(dest, 5, this.tag);
        ParcelWriter.writeString(dest, 6, this.clickUrl);
        ParcelWriter.writeString(dest, 7, this.impressionUrl);
        ParcelWriter.writeString(dest, 8, this.trackingUrl);
        ParcelWriter.writeParcelable(dest, 9, this.intent, flags);
        // The listener is rewrapped as a fresh binder on every write rather than stored as one.
        ParcelWriter.writeIBinder(dest, 10, new InitListener<>(this.listener));
        ParcelWriter.writeBoolean(dest, 11, this.closeOnLoad);
        ParcelWriter.finishObjectHeader(dest, start);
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
        // The binder is viewed as an ObjectWrapper, unwrapped and cast, so a binder wrapping any
        // other type fails here with ClassCastException.
        this.listener = (OverlayEventListener) InitListener.unwrap(ObjectWrapper.ObjectWrapperStub.asInterface(callback));
        this.closeOnLoad = closeOnLoad;
    }
}
