// Stand-in for Google Mobile Ads' ad launcher (not served): opens what an ad launcher parcel names
// (its intent) from the overlay's activity; false when there is nothing to open or it cannot be opened.
package overlay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.util.Log;

public final class OverlayLauncher {
    public static boolean launch(Activity activity, OverlayInfoParcel info, OverlayListener launchListener, OverlayEventListener eventListener) {
        if (info == null || info.intent == null) {
            Log.w("Ads", "No intent to launch in the ad launcher parcel.");
            return false;
        }
        try {
            activity.startActivity(info.intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w("Ads", "Could not launch " + info.intent, e);
            return false;
        }
    }
}
