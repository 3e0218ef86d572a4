package ads.client;

import events.AdListener;

// Listener with no members of its own
public final class EmptyListener implements AdListener {
}
