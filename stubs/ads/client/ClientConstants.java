// Stand-in for Google Mobile Ads' internal parcel helper constants (not served).
package ads.client;

public final class ClientConstants {
    /** Marks a binder call's data as carrying a parcelable. */
    public static final int code = 1;

    private ClientConstants() {
    }
}
