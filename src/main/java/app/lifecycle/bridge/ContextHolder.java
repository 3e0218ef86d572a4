package app.lifecycle.bridge;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle owner that also exposes its StateRegistry.
 */
public interface ContextHolder extends LifecycleOwner {
    StateRegistry getOwner();
}
