package app.measurement;

import app.account.client.ContextHelper;
import util.Clock;

/**
 * Pairs a required clock with a mutable timestamp field that starts at zero.
 */
public final class TimedWrapper {
    public long timestamp;
    public final Clock wrapper;

    public TimedWrapper(Clock wrapper) {
        ContextHelper.checkNotNull(wrapper);
        this.wrapper = wrapper;
    }
}
