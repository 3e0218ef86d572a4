// Stand-in for the undefined value of the Play services measurement script runtime (sGTM, not
// served): what a missing array element reads as; false as a truth value.
package com.google.android.gms.internal.measurement;

public final class ScriptUndefined implements ScriptValue {
    @Override
    public Boolean toBoolean() {
        return false;
    }
}
