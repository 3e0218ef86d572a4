package app.compat;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    /**
     * A copy-on-write list lets listeners be added or removed while another thread iterates over
     * it.
     */
    public final CopyOnWriteArrayList<ResultListener> listeners = new CopyOnWriteArrayList<>();

    public ListenerRegistry() {
        // The map is created and discarded without being stored.
        new HashMap<>();
    }
}
