/*
 * Holds SUCCESS_CODE, which the static initializer sets once to 0.
 */
package appset.client;

public final class CallbackCodes {
    public static final int SUCCESS_CODE;

    static {
        CallbackCodes.class.getClassLoader();
        SUCCESS_CODE = 0;
    }
}
