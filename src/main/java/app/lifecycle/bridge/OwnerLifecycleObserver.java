/*
 * Lifecycle observer bound to the one SavedStateRegistry given at construction. On every event it
 * requires that reference to be non-null, and Intrinsics.checkNotNull throws otherwise. For
 * ON_START or ON_STOP it only calls getClass on the registry, and other events pass through with
 * nothing further done.
 */
package app.lifecycle.bridge;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerLifecycleObserver implements LifecycleEventObserver {
    public final SavedStateRegistry registry;

    public OwnerLifecycleObserver(SavedStateRegistry stateRegistry) {
        this.registry = stateRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SavedStateRegistry stateRegistry = registry;
        Intrinsics.checkNotNull(stateRegistry, "this$0");
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
            stateRegistry.getClass();
        }
    }
}
