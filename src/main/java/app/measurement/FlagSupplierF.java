/*
 * Singleton ValueSupplier with a private constructor, so INSTANCE is the only copy; get casts
 * v3.OooOo0O.OooOo0.OooO00o() to w3 and returns its OooO0O0().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v3;
import com.google.android.gms.internal.measurement.w3;

import java.util.List;

public final class FlagSupplierF implements ValueSupplier {
    public static final FlagSupplierF INSTANCE = new FlagSupplierF();

    private FlagSupplierF() {
    }

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return ((w3) v3.OooOo0O.OooOo0.OooO00o()).OooO0O0();
    }
}
