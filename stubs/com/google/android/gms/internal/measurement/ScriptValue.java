// Stand-in for a value of the Play services measurement script runtime (sGTM, not served): every
// value has a truth value, toBoolean().
package com.google.android.gms.internal.measurement;

public interface ScriptValue {
    Boolean toBoolean();
}
