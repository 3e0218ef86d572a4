// Stand-in for Firebase measurement's consent type (not served): the two storage consents, with
// their Bundle keys, in the order of the compact "G1" form.
package app.measurement;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] COMPACT_ORDER = {AD_STORAGE, ANALYTICS_STORAGE};

    public final String bundleKey;

    ConsentType(String bundleKey) {
        this.bundleKey = bundleKey;
    }
}
