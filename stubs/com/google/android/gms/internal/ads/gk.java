// Stand-in for the scope of the Play services measurement script runtime (sGTM, not served; it
// sits among the ads classes in this tree): OooO0OO evaluates a value in the scope. The values
// handed to it here are already evaluated, so each evaluates to itself.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.ScriptValue;

public final class gk {
    public ScriptValue OooO0OO(ScriptValue value) {
        return value;
    }
}
