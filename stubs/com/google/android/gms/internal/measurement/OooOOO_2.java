// Stand-in for a function value of the Play services measurement script runtime (sGTM, not
// served): a value that can be called; true as a truth value.
package com.google.android.gms.internal.measurement;

public abstract class OooOOO_2 implements o000oOoO_2, Oooo0_2 {
    @Override
    public Boolean OooO() {
        return true;
    }
}
