package hashing;

/** One step of a hash code over several fields. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (acc + text's hash code) * multiplier, as in a data class's hashCode. */
    public static int combine(String text, int acc, int multiplier) {
        // Int overflow wraps silently, and a null text throws. Example: text "a" (hash code 97),
        // acc 1, multiplier 31 gives (1 + 97) * 31 = 3038.
        return (acc + text.hashCode()) * multiplier;
    }
}
