/*
 * Maps an input fraction to an output by linear interpolation between evenly spaced samples in a
 * table that subclasses supply.
 */
package app.animation;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] table = this.values;
        // With five entries and f = 0.6: segment (int)(4 × 0.6) = 2 and step 0.25, so the result
        // is table[2] + 0.4 × (table[3] − table[2]); the length − 2 cap keeps min + 1 inside the
        // table.
        int min = Math.min((int) ((table.length - 1) * f), table.length - 2);
        float step = this.step;
        return (((f - (min * step)) / step) * (table[min + 1] - table[min])) + table[min];
    }
}
