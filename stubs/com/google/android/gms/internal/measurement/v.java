// Stand-in for a Play services measurement internal (not served) that KeysetHelper only constructs.
package com.google.android.gms.internal.measurement;

public final class v {
}
