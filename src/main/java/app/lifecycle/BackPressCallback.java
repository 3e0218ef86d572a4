/*
 * Forwards each back gesture or key reported through the platform back callback to the held
 * activity's own onBackPressed handling.
 */
package app.lifecycle;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

public final class BackPressCallback implements OnBackInvokedCallback {
    public final Activity activity;

    @Override
    public final void onBackInvoked() {
        activity.onBackPressed();
    }

    public BackPressCallback(Activity activity) {
        this.activity = activity;
    }
}
