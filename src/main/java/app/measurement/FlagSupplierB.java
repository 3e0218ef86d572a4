/*
 * Singleton ValueSupplier with a private constructor, so INSTANCE is the only copy; get casts
 * h4.OooOo0O.OooOo0.OooO00o() to i4 and returns its OooO00o().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.h4;
import com.google.android.gms.internal.measurement.i4;

import java.util.List;

public final class FlagSupplierB implements ValueSupplier {
    public static final FlagSupplierB INSTANCE = new FlagSupplierB();

    private FlagSupplierB() {
    }

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return ((i4) h4.OooOo0O.OooOo0.OooO00o()).OooO00o();
    }
}
