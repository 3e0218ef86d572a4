package androidx.lifecycle;

/**
 * Narrows getLifecycle's return type to LifecycleRegistry for implementers.
 */
@Deprecated
public interface LifecycleRegistryOwner extends LifecycleOwner {
    /**
     * Deprecated interface; its single method returns a LifecycleRegistry.
     */
    LifecycleRegistry getLifecycle();
}
