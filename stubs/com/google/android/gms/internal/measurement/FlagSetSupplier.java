// Stand-in for the Play services measurement supplier that a flag holder keeps (not served):
// OooO00o() hands out the holder's flag set.
package com.google.android.gms.internal.measurement;

public interface FlagSetSupplier {
    Object OooO00o();
}
