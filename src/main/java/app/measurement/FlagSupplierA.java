/*
 * Singleton ValueSupplier with a private constructor, so INSTANCE is the only copy; get casts
 * l1.OooOo0O.OooOo0.OooO00o() to m1 and returns its OooO0O0().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.l1;
import com.google.android.gms.internal.measurement.m1;

import java.util.List;

public final class FlagSupplierA implements ValueSupplier {
    public static final FlagSupplierA INSTANCE = new FlagSupplierA();

    private FlagSupplierA() {
    }

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return ((m1) l1.OooOo0O.OooOo0.OooO00o()).OooO0O0();
    }
}
