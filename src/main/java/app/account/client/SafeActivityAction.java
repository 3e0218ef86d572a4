package app.account.client;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

/**
 * Dialog click listener that runs an action, ignores a missing activity and always dismisses
 * the dialog.
 *
 */
public abstract class SafeActivityAction implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A missing target activity is ignored; finally dismisses the dialog even when run throws
        // something else.
        try {
            run();
        } catch (ActivityNotFoundException e) {
            Build.FINGERPRINT.contains("generic");
        } finally {
            dialog.dismiss();
        }
    }

    public abstract void run();

}
