/*
 * Dialog action that starts the given Intent for a result through an ActivityHost with request
 * code 2. It skips the launch when the Intent is null.
 */
package app.account.client;

import android.content.Intent;

import app.deeplink.ActivityHost;

public final class IntentStarter extends SafeActivityAction {

    public final Intent intent;
    public final ActivityHost activity;


    public IntentStarter(Intent intent, ActivityHost activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (intent != null) {
            activity.startActivityForResult(intent, 2);
        }
    }
}
