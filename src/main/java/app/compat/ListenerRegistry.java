/*
 * Holds MenuProvider listeners in a copy-on-write list, so iteration sees a snapshot while
 * providers change.
 */
package app.compat;

import androidx.core.view.MenuProvider;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList<MenuProvider> listeners = new CopyOnWriteArrayList<>();

    public ListenerRegistry() {
        new HashMap<>();
    }
}
