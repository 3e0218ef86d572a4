// Stand-in for Play services' DefaultClock (not served), under the name this tree uses: the shared
// wall clock (a util.Clock).
package threading;

import util.Clock;

public final class ThreadExecutor implements Clock {
    public static final ThreadExecutor instance = new ThreadExecutor();

    private ThreadExecutor() {
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
