/*
 * Singleton ValueSupplier whose get returns the value read through the p1 accessor chain.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.o1;
import com.google.android.gms.internal.measurement.p1;

import java.util.List;

public final class DefaultConfigSupplier implements ValueSupplier {
   public static final DefaultConfigSupplier INSTANCE = new DefaultConfigSupplier();

   @Override
   public final Object get() {
      // Reading this static field forces FlagRegistry to be initialized before the lookup.
      List flags = FlagRegistry.flags;
      return ((p1)o1.OooOo0O.OooOo0.OooO00o()).OooO0oo();
   }
}
