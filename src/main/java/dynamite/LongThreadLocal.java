/*
 * Per-thread Long whose value starts at 0 in every thread.
 */
package dynamite;

public final class LongThreadLocal extends ThreadLocal<Long> {

    @Override
    public final Long initialValue() {
        return 0L;
    }
}
