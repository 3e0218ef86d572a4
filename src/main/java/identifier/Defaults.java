/*
 * Holds FLAG_NONE, which is 0 once the static initializer has run.
 */
package identifier;

public final class Defaults {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        Defaults.class.getClassLoader();
    }
}
