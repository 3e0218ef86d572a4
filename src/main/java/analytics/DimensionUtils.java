/*
 * Converts density-independent pixels to pixels using the application's current display metrics,
 * so the result depends on the screen density.
 */
package analytics;

import android.util.TypedValue;

import com.example.proxy.orange.App;

public final class DimensionUtils {
    /**
     * At density 2.0, 10dp gives 20px.
     */
    public static final float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, App.AppHolder.getApp().getResources().getDisplayMetrics());
    }
}
