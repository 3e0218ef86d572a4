/*
 * Singleton ValueSupplier with a private constructor, so INSTANCE is the only copy; get casts
 * b2.OooOo0O.OooOo0.OooO00o() to c2 and returns its OooO0O0().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.b2;
import com.google.android.gms.internal.measurement.c2;

import java.util.List;

public final class FlagSupplierG implements ValueSupplier {
    public static final FlagSupplierG INSTANCE = new FlagSupplierG();

    private FlagSupplierG() {
    }

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return ((c2) b2.OooOo0O.OooOo0.OooO00o()).OooO0O0();
    }
}
