/*
 * Singleton ValueSupplier with a private constructor, so INSTANCE is the only copy; get casts
 * i1.OooOo0O.OooOo0.OooO00o() to j1 and returns its OooO0OO().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.i1;
import com.google.android.gms.internal.measurement.j1;

import java.util.List;

public final class FlagSupplierJ implements ValueSupplier {
    public static final FlagSupplierJ INSTANCE = new FlagSupplierJ();

    private FlagSupplierJ() {
    }

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return ((j1) i1.OooOo0O.OooOo0.OooO00o()).OooO0OO();
    }
}
