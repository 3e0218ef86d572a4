/*
 * Singleton ValueSupplier with a private constructor, so INSTANCE is the only copy; get casts
 * w0.OooOo0O.OooOo0.OooO00o() to x0 and returns its OooO00o().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.w0;
import com.google.android.gms.internal.measurement.x0;

import java.util.List;

public final class FlagSupplierI implements ValueSupplier {
    public static final FlagSupplierI INSTANCE = new FlagSupplierI();

    private FlagSupplierI() {
    }

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return ((x0) w0.OooOo0O.OooOo0.OooO00o()).OooO00o();
    }
}
