/*
 * Expanded overlay variant adding nothing beyond the OverlayActivityBase constructor.
 */
package overlay;

import android.app.Activity;

public final class ExpandedOverlayActivity extends OverlayActivityBase {
    public ExpandedOverlayActivity(Activity activity) {
        super(activity);
    }
}
