/*
 * Singleton ValueSupplier with a private constructor, so INSTANCE is the only copy; get casts
 * y3.OooOo0O.OooOo0.OooO00o() to z3 and returns its OooO00o().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.y3;
import com.google.android.gms.internal.measurement.z3;

import java.util.List;

public final class FlagSupplierC implements ValueSupplier {
    public static final FlagSupplierC INSTANCE = new FlagSupplierC();

    private FlagSupplierC() {
    }

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return ((z3) y3.OooOo0O.OooOo0.OooO00o()).OooO00o();
    }
}
