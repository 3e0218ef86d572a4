// Stand-in for Play services' availability helper statics (not served): the flag that an error
// notification was already handled.
package app.status;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StatusUtils {
    public static final AtomicBoolean atomicFlag = new AtomicBoolean();

    private StatusUtils() {
    }
}
