package app.ads.base;

/**
 * Callback that receives a pair of strings.
 */
public interface PairCallback {

    /**
     * Called with a pair of strings.
     * @param first the first string
     * @param second the second string
     */
    void onPair(final String first, final String second);
}
