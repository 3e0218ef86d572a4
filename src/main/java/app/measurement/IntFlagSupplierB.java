/*
 * Singleton ValueSupplier whose get casts f1.OooOo0O.OooOo0.OooO00o() to g1, narrows its OooO00o()
 * result to int and returns it as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.f1;
import com.google.android.gms.internal.measurement.g1;

import java.util.List;

public final class IntFlagSupplierB implements ValueSupplier {
    public static final IntFlagSupplierB INSTANCE = new IntFlagSupplierB();

    private IntFlagSupplierB() {
    }

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return Integer.valueOf((int) ((g1) f1.OooOo0O.OooOo0.OooO00o()).OooO00o());
    }
}
