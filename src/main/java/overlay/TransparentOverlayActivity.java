/*
 * Transparent overlay variant adding nothing beyond the OverlayActivityBase constructor.
 */
package overlay;

import android.app.Activity;

public final class TransparentOverlayActivity extends OverlayActivityBase {
    public TransparentOverlayActivity(Activity activity) {
        super(activity);
    }
}
