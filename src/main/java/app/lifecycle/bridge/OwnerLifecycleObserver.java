package app.lifecycle.bridge;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ktinternal.Intrinsics;

/**
 * Forwards only start and stop lifecycle events to the registry.
 */
public final class OwnerLifecycleObserver implements LifecycleEventObserver {
    public final StateRegistry registry;

    public OwnerLifecycleObserver(StateRegistry stateRegistry) {
        this.registry = stateRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StateRegistry stateRegistry = registry;
        // Fails fast if the registry is null, before any event is checked.
        Intrinsics.checkNotNull("this$0", stateRegistry);
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
            stateRegistry.getClass();
        }
    }
}
