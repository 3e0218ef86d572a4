// Stand-in for a value of the Play services measurement script runtime (sGTM, not served): every
// value has a truth value, OooO().
package com.google.android.gms.internal.measurement;

public interface o000oOoO_2 {
    Boolean OooO();
}
