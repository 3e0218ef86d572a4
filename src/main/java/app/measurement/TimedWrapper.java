/*
 * Pairs a Clock, checked with checkNotNull, with a mutable timestamp that starts at 0.
 */
package app.measurement;

import app.account.client.ContextHelper;
import util.Clock;

public final class TimedWrapper {
    public long timestamp;
    public final Clock clock;

    public TimedWrapper(Clock clock) {
        ContextHelper.checkNotNull(clock);
        this.clock = clock;
    }
}
