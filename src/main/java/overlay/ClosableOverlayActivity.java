/*
 * Overlay activity variant that only passes the host Activity to OverlayActivityBase.
 */
package overlay;

import android.app.Activity;

public final class ClosableOverlayActivity extends OverlayActivityBase {
    public ClosableOverlayActivity(Activity activity) {
        super(activity);
    }
}
