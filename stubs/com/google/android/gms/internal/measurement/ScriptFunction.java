// Stand-in for a function value of the Play services measurement script runtime (sGTM, not
// served): a value that can be called; true as a truth value.
package com.google.android.gms.internal.measurement;

public abstract class ScriptFunction implements ScriptValue, ScriptCallable {
    @Override
    public Boolean toBoolean() {
        return true;
    }
}
