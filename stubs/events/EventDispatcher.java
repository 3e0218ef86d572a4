// Stand-in for a Google Mobile Ads internal dispatcher over a listener list (not served).
package events;

import java.util.List;

public class EventDispatcher {
    public final List listeners;

    public EventDispatcher(List listeners) {
        this.listeners = listeners;
    }
}
