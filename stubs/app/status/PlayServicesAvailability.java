// Stand-in for Play services' availability checker (GoogleApiAvailability, not served). Here
// Play services counts as present (code 0), so there is nothing to resolve or notify.
package app.status;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    public int checkAvailability(Context context) {
        return checkAvailability(context, 0);
    }

    public int checkAvailability(Context context, int minVersion) {
        // Always success, whatever is installed, unlike the real check of the installed version.
        return 0;
    }

    public Intent getResolutionIntent(int errorCode, Context context, String tag) {
        return null;
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
    }
}
