// Stand-in for Google Mobile Ads' overlay click tracker (not served): keeps the ad's ids and URLs and
// the touches it is shown, for click reporting.
package adutil;

import android.app.Activity;
import android.view.MotionEvent;

public class OverlayController {
    public final Activity activity;
    public String adUnitId;
    public String clickUrl;
    public String impressionUrl;
    public int touchCount;
    public MotionEvent lastDown;

    public OverlayController(Activity activity) {
        this.activity = activity;
    }

    public void onTouch(MotionEvent event) {
        touchCount++;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (lastDown != null) {
                lastDown.recycle();
            }
            lastDown = MotionEvent.obtain(event);
        }
    }
}
