// Stand-in for Play services' internal parcel helper (not served); callers only read its marker
// field, which makes the class load.
package binder;

public final class ParcelHelper {
    public static int MARKER;

    private ParcelHelper() {
    }
}
