/*
 * Singleton ValueSupplier with a private constructor, so INSTANCE is the only copy; get casts
 * y1.OooOo0O.OooOo0.OooO00o() to z1 and returns its OooO0O0().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.y1;
import com.google.android.gms.internal.measurement.z1;

import java.util.List;

public final class FlagSupplierD implements ValueSupplier {
    public static final FlagSupplierD INSTANCE = new FlagSupplierD();

    private FlagSupplierD() {
    }

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return ((z1) y1.OooOo0O.OooOo0.OooO00o()).OooO0O0();
    }
}
