/*
 * Holds two objects whose types depend on the callback that fires. OooO00o treats owner as dx0 and
 * payload as ib, while onComplete treats owner as lh1 and payload as a TaskCompletionSource, so a
 * pair must be built for the callback that will use it.
 */
package app.ads;

import com.google.android.gms.internal.ads.dx0;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.ib;
import com.google.android.gms.internal.ads.lh1;
import com.google.android.gms.internal.ads.pa1;
import com.google.android.gms.internal.ads.za;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public class CallbackPair implements pa1, OnCompleteListener {
    public final Object payload;
    public final Object owner;

    public CallbackPair(Object payload, Object owner) {
        this.payload = payload;
        this.owner = owner;
    }

    // Takes the owner first; the int only selects this overload.
    public CallbackPair(Object owner, Object payload, int order) {
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Uses the two-argument constructor, so the za becomes the payload and the gt the owner.
     */
    public static CallbackPair createDefault() {
        return new CallbackPair(new za(), new gt());
    }

    @Override
    public final void OooO00o() {
        dx0 dx = (dx0) owner;
        ib result = (ib) payload;
        dx.OooO00o.o00O0OO(result);
    }

    @Override
    public final void onComplete(Task task) {
        lh1 registry = (lh1) owner;
        TaskCompletionSource source = (TaskCompletionSource) payload;
        // Removes the completed source from the registry's collection while holding the registry's
        // lock.
        synchronized (registry.OooO0o) {
            registry.OooO0o0.remove(source);
        }
    }
}
