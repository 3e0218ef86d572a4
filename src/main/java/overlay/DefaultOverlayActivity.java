/*
 * Default overlay variant; it only hands the host Activity to OverlayActivityBase.
 */
package overlay;

import android.app.Activity;

public final class DefaultOverlayActivity extends OverlayActivityBase {
    public DefaultOverlayActivity(Activity activity) {
        super(activity);
    }
}
