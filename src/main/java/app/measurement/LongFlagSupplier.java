/*
 * Singleton ValueSupplier whose get returns c1.OooOo0O.OooO00o().o000oOoO() unconverted, unlike
 * IntFlagSupplierA, which reads the same c1 chain.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.c1;

import java.util.List;

public final class LongFlagSupplier implements ValueSupplier {
    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    private LongFlagSupplier() {
    }

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return c1.OooOo0O.OooO00o().o000oOoO();
    }
}
