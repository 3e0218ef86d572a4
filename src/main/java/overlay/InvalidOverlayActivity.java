/*
 * Fallback variant for a missing or unrecognised overlay: on create it logs an error, sets state
 * to 4 and finishes the host activity at once.
 */
package overlay;

import android.app.Activity;
import android.os.Bundle;

import logging.AdLogger;

public final class InvalidOverlayActivity extends OverlayActivityBase {
    public InvalidOverlayActivity(Activity activity) {
        super(activity);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AdLogger.error("AdOverlayParcel is null or does not contain valid overlay type.");
        this.state = 4;
        this.activity.finish();
    }
}
