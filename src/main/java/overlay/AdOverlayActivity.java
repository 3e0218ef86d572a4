package overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.Flags;

import app.ads.AdComponents;

import ads.client.EventSink;

import dynamic.ObjectWrapper;

public final class AdOverlayActivity extends ao {
    public final AdOverlayInfoParcel adOverlayInfo;
    public final Activity activity;
    public boolean closeRequested = false;
    public boolean closed = false;

    @Override
    public final void Ooooo00(ObjectWrapper wrapper) {
    }

    @Override
    public final void o000000o(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public final void o000ooOO(Bundle bundle) {
        // A settings flag decides whether to request a window without a title before any content
        // is set.
        boolean noTitle = (Boolean) ads.client.AdComponents.INSTANCE.flagReader.get(Flags.overlayNoTitle);
        Activity activity = this.activity;
        if (noTitle) {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // If a saved state shows the overlay was already closed once, a recreated activity
        // finishes instead of reopening.
        boolean hasResumed = bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (adOverlayInfoParcel == null) {
            activity.finish();
        } else if (hasResumed) {
            activity.finish();
        } else {
            // Open callbacks fire only on a fresh start, not when the activity is restored from a
            // bundle.
            if (bundle == null) {
                EventSink eventSink = adOverlayInfoParcel.OooOo0O;
                if (eventSink != null) {
                    eventSink.onEvent();
                }
                rc0 infoListener = adOverlayInfoParcel.OoooO0O;
                if (infoListener != null) {
                    infoListener.OooOo0O();
                }
                // An intent extra can suppress onOpened; it defaults to true when absent.
                if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
                    OverlayCallback overlayCallback = adOverlayInfoParcel.OooOo0o;
                    if (overlayCallback != null) {
                        overlayCallback.onOpened();
                    }
                }
            }
            OverlayLauncher overlayLauncher = AdComponents.instance.overlayLauncher;
            OverlayInfoParcel overlayInfoParcel = adOverlayInfoParcel.OooOo0;
            // A launch failure finishes the activity so no empty overlay remains.
            if (!OverlayLauncher.launch(activity, overlayInfoParcel, adOverlayInfoParcel.OooOoo, overlayInfoParcel.listener)) {
                activity.finish();
            }
        }
    }

    @Override
    public final void ooOO(Bundle bundle) {
        // Stores closeRequested under the key onCreate checks, so a close survives recreation.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.closeRequested);
    }

    @Override
    public final void o00Ooo00(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void OooOO0O() {
        OverlayCallback overlayCallback = this.adOverlayInfo.OooOo0o;
        if (overlayCallback != null) {
            overlayCallback.onResumed();
        }
        // A finishing activity reports its close here and in the other lifecycle hooks;
        // notifyOverlayClosed keeps the report to one.
        if (this.activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }

    @Override
    public final void OooOoO() {
    }

    @Override
    public final void OooO0o() {
    }

    @Override
    public final void OooOOO0() {
        if (this.activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }

    @Override
    public final void OooOo0() {
        OverlayCallback overlayCallback = this.adOverlayInfo.OooOo0o;
        if (overlayCallback != null) {
            overlayCallback.onStateChanged();
        }
    }

    @Override
    public final void OooOOO() {
    }

    @Override
    public final void OooOOoo() {
    }

    @Override
    public final void OooOOOo() {
        // First back press only notifies onClosed; a second press actually finishes the activity.
        if (this.closeRequested) {
            this.activity.finish();
            return;
        }
        this.closeRequested = true;
        OverlayCallback overlayCallback = this.adOverlayInfo.OooOo0o;
        if (overlayCallback != null) {
            overlayCallback.onClosed();
        }
    }

    @Override
    public final void OooOoo0() {
        if (this.activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }

    @Override
    public final boolean OooOo() {
        return false;
    }

    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.adOverlayInfo = adOverlayInfoParcel;
        this.activity = activity;
    }

    /**
     * Synchronized, with the closed flag, so onClosing(4) is delivered at most once whichever hook
     * fires first.
     */
    public final synchronized void notifyOverlayClosed() {
        if (!this.closed) {
            OverlayCallback overlayCallback = this.adOverlayInfo.OooOo0o;
            if (overlayCallback != null) {
                overlayCallback.onClosing(4);
            }
            this.closed = true;
        }
    }
}
