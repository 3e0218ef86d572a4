/*
 * RelativeLayout that builds an OverlayController from the ad unit id, click URL and impression
 * URL, and passes each intercepted touch to it unless touchBlocked is set.
 */
package overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import adutil.OverlayController;

public final class OverlayTouchLayout extends RelativeLayout {
    public final OverlayController overlayController;
    public boolean touchBlocked;

    public OverlayTouchLayout(Activity activity, String adUnitId, String clickUrl, String impressionUrl) {
        super(activity);
        OverlayController overlayController = new OverlayController(activity);
        overlayController.adUnitId = adUnitId;
        this.overlayController = overlayController;
        this.overlayController.clickUrl = clickUrl;
        this.overlayController.impressionUrl = impressionUrl;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both branches return false, so touches are only observed and still reach the child
        // views.
        if (!this.touchBlocked) {
            this.overlayController.onTouch(ev);
            return false;
        }
        return false;
    }
}
