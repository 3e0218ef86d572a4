// Stand-in for androidx.transition's ViewUtilsBase/ViewUtilsApi22 (served in
// androidx.transition:transition, but package-private there, so it cannot be extended from here):
// sets a view's visibility for a transition without the usual visibility side effects.
package ads.core;

import android.view.View;

import java.lang.reflect.Field;

public class ViewPropertyBase {
    /** View's mask of the visibility bits inside its view flags. */
    private static final int VISIBILITY_MASK = 0x0000000C;

    private static Field viewFlagsField;
    private static boolean viewFlagsFieldFetched;

    /** Writes the visibility into the view's flags directly; falls back to setVisibility when they cannot be reached. */
    public void setTransitionVisibility(View view, int visibility) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (ReflectiveOperationException | RuntimeException e) {
                viewFlagsField = null;
            }
            viewFlagsFieldFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                int flags = viewFlagsField.getInt(view);
                viewFlagsField.setInt(view, (flags & ~VISIBILITY_MASK) | visibility);
                return;
            } catch (IllegalAccessException e) {
                // fall through
            }
        }
        // If mViewFlags is unreachable this calls setVisibility; androidx then does nothing.
        view.setVisibility(visibility);
    }
}
