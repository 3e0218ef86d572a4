// Stand-in for a Google Mobile Ads internal registry of pending task sources (not served): the
// sources (OooO0o0) and the lock (OooO0o) they are changed under.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

import app.tasks.TaskCompletionSource;

public class lh1 {
    public final Object OooO0o = new Object();
    public final Set<TaskCompletionSource> OooO0o0 = new HashSet<>();
}
