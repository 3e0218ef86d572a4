// Stand-in for a number of the Play services measurement script runtime (sGTM, not served):
// true unless zero or NaN.
package com.google.android.gms.internal.measurement;

public final class ScriptNumber implements ScriptValue {
    public final Double value;

    public ScriptNumber(Double value) {
        this.value = value;
    }

    @Override
    public Boolean toBoolean() {
        return !value.isNaN() && value != 0.0;
    }
}
