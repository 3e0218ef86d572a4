package ads.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

public class TransitionVisibilityCompat extends ViewPropertyBase {
    /**
     * Cleared the first time the direct call throws NoSuchMethodError, so later calls skip the
     * attempt.
     */
    public static boolean transitionSupported;
    static {
        transitionSupported = true;
    }
    @Override
    @SuppressLint({"NewApi"})
    public void setTransitionVisibility(View view, int visibility) {
        // API 28 goes through the base class; elsewhere the view is called directly until the method proves missing
        if (Build.VERSION.SDK_INT == 28) { super.setTransitionVisibility(view, visibility); }
        else if (transitionSupported) {
            try { view.setTransitionVisibility(visibility); }
            catch ( NoSuchMethodError e) {
                transitionSupported = false;            }
        }
    }

}
