/*
 * Thread-local flag whose value starts as Boolean.FALSE on each thread.
 */
package app.deeplink;

public final class BooleanThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
