// Stand-in for Play services' Clock (com.google.android.gms.common.util, not served), under the
// name this tree uses: the wall-clock time.
package util;

public interface Clock {
    long currentTimeMillis();
}
