// Stand-in for a callable of the Play services measurement script runtime (sGTM, not served):
// called with the scope and its argument values.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.gk;

import java.util.List;

public interface ScriptCallable {
    ScriptValue call(gk scope, List args);
}
