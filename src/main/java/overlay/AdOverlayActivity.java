/*
 * Runs an ad overlay from the host Activity's lifecycle. onCreate finishes the activity if there
 * is no overlay info or a saved state shows it already resumed. On a fresh start it fires the open
 * notifications, and it hands the launch info to OverlayLauncher, finishing if that launch fails.
 * Pause, resume and user-leave events are passed on to the overlay callback. hasResumed is set on
 * the first resume and kept in the saved state, so a second resume or a recreation finishes the
 * activity. Once the activity is finishing, pause, stop or destroy call notifyOverlayClosed.
 */
package overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.AdOverlayDelegate;
import com.google.android.gms.internal.ads.OverlayOpenListener;
import com.google.android.gms.internal.ads.Flags;

import app.ads.AdComponents;

import ads.client.EventSink;

import dynamic.ObjectWrapper;

public final class AdOverlayActivity extends AdOverlayDelegate {
    /**
     * Can be null, in which case onCreate finishes the activity without notifying anything.
     */
    public final AdOverlayInfoParcel adOverlayInfo;
    public final Activity activity;
    /**
     * Set only by the first onResume, and carried across recreation through onSaveInstanceState.
     */
    public boolean hasResumed = false;
    /**
     * Makes notifyOverlayClosed send onClosing at most once per instance.
     */
    public boolean closed = false;

    @Override
    public final void Ooooo00(ObjectWrapper wrapper) {
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A settings flag decides whether to request a window without a title before any content
        // is set.
        boolean noTitle = (Boolean) ads.client.AdComponents.INSTANCE.flagReader.get(Flags.overlayNoTitle);
        Activity activity = this.activity;
        if (noTitle) {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // If a saved state shows the overlay was already resumed once, a recreated activity
        // finishes instead of reopening.
        boolean hasResumed = bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (adOverlayInfoParcel == null) {
            activity.finish();
        } else if (hasResumed) {
            activity.finish();
        } else {
            // The open notifications fire only when there is no saved bundle, so a recreated
            // activity does not report the overlay opening a second time.
            if (bundle == null) {
                EventSink eventSink = adOverlayInfoParcel.eventSink;
                if (eventSink != null) {
                    eventSink.onEvent();
                }
                OverlayOpenListener infoListener = adOverlayInfoParcel.openListener;
                if (infoListener != null) {
                    infoListener.onOpened();
                }
                // The extra defaults to true, so the callback's onOpened is skipped only when the
                // extra is explicitly false or the intent is null.
                if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
                    OverlayCallback overlayCallback = adOverlayInfoParcel.overlayCallback;
                    if (overlayCallback != null) {
                        overlayCallback.onOpened();
                    }
                }
            }
            OverlayLauncher overlayLauncher = AdComponents.instance.overlayLauncher;
            OverlayInfoParcel overlayInfoParcel = adOverlayInfoParcel.launchInfo;
            // Reached both on a fresh start and on a recreation that had not yet resumed; a false
            // result finishes the activity.
            if (!OverlayLauncher.launch(activity, overlayInfoParcel, adOverlayInfoParcel.launchListener, overlayInfoParcel.listener)) {
                activity.finish();
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Stores hasResumed under the key onCreate checks, so a recreated activity finishes.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.hasResumed);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onPause() {
        OverlayCallback overlayCallback = this.adOverlayInfo.overlayCallback;
        if (overlayCallback != null) {
            overlayCallback.onPaused();
        }
        // Closing is reported only when the activity is really finishing, not on an ordinary
        // pause; onStop and onDestroy repeat the check so whichever runs first sends it.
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
    public final void onStop() {
        if (this.activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }

    @Override
    public final void onUserLeaveHint() {
        OverlayCallback overlayCallback = this.adOverlayInfo.overlayCallback;
        if (overlayCallback != null) {
            overlayCallback.onUserLeaveHint();
        }
    }

    @Override
    public final void OooOOO() {
    }

    @Override
    public final void OooOOoo() {
    }

    @Override
    public final void onResume() {
        // The first resume only notifies onResumed; a later one finishes the activity.
        if (this.hasResumed) {
            this.activity.finish();
            return;
        }
        this.hasResumed = true;
        OverlayCallback overlayCallback = this.adOverlayInfo.overlayCallback;
        if (overlayCallback != null) {
            overlayCallback.onResumed();
        }
    }

    @Override
    public final void onDestroy() {
        if (this.activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.adOverlayInfo = adOverlayInfoParcel;
        this.activity = activity;
    }

    /**
     * Check and set of closed happen under the lock, so concurrent callers cannot both send
     * onClosing(4); closed is set even with no callback, which turns later calls into no-ops.
     */
    public final synchronized void notifyOverlayClosed() {
        if (!this.closed) {
            OverlayCallback overlayCallback = this.adOverlayInfo.overlayCallback;
            if (overlayCallback != null) {
                overlayCallback.onClosing(4);
            }
            this.closed = true;
        }
    }
}
