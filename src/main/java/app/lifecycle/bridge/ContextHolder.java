/*
 * A LifecycleOwner that also hands out a SavedStateRegistry through getOwner.
 */
package app.lifecycle.bridge;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface ContextHolder extends LifecycleOwner {
    SavedStateRegistry getOwner();
}
