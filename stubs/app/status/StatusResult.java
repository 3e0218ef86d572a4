// Stand-in for Play services' connection result (ConnectionResult, not served): the values its
// parcel creator reads.
package app.status;

import android.app.PendingIntent;

public final class StatusResult {
    public final int version;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public StatusResult(int version, int statusCode, PendingIntent resolution, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
