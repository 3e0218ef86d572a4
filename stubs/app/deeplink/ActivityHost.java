// Stand-in for Play services' LifecycleFragment interface (api.internal, not served): the
// fragment that hosts lifecycle callbacks, its activity, and starting an activity for a result.
package app.deeplink;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    Activity getLifecycleActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
