package analytics;

import android.util.TypedValue;

import com.example.proxy.orange.App;

public final class DimensionUtils {
    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP; at density 2.0, 10dp gives 20px.
     */
    public static final float dpToPx(float dp) {
        App app = App.currentApp;
        return TypedValue.applyDimension(1, dp, App.AppHolder.getApp().getResources().getDisplayMetrics());
    }
}
