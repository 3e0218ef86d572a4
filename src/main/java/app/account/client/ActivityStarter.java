/*
 * Dialog action that starts the given Intent from an Activity, asking for a result with request
 * code 2. It does nothing when the Intent is null.
 */
package app.account.client;

import android.app.Activity;
import android.content.Intent;

public final class ActivityStarter extends SafeActivityAction {

    public final Intent intent;
    public final Activity activity;
    public final int requestCode;


    public ActivityStarter(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        requestCode = 2;
    }

    @Override
    public final void run() {
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
