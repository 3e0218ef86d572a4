/*
 * Singleton ValueSupplier with a private constructor, so INSTANCE is the only copy; get casts
 * d3.OooOo0O.OooOo0.OooO00o() to e3 and returns its OooO0O0().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.d3;
import com.google.android.gms.internal.measurement.e3;

import java.util.List;

public final class FlagSupplierH implements ValueSupplier {
    public static final FlagSupplierH INSTANCE = new FlagSupplierH();

    private FlagSupplierH() {
    }

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return ((e3) d3.OooOo0O.OooOo0.OooO00o()).OooO0O0();
    }
}
