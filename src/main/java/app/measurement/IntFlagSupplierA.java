/*
 * Singleton ValueSupplier whose get calls OooOoO0() on c1.OooOo0O.OooO00o(), casts the result to
 * int and returns it as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.c1;

import java.util.List;

public final class IntFlagSupplierA implements ValueSupplier {
    public static final IntFlagSupplierA INSTANCE = new IntFlagSupplierA();

    private IntFlagSupplierA() {
    }

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return Integer.valueOf((int) c1.OooOo0O.OooO00o().OooOoO0());
    }
}
