// Stand-in for a number of the Play services measurement script runtime (sGTM, not served):
// true unless zero or NaN.
package com.google.android.gms.internal.measurement;

public final class OooOOO0_2 implements o000oOoO_2 {
    public final Double value;

    public OooOOO0_2(Double value) {
        this.value = value;
    }

    @Override
    public Boolean OooO() {
        return !value.isNaN() && value != 0.0;
    }
}
