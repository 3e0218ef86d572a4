// Stand-in for Play services' ConnectionResult (com.google.android.gms.common, not served): an
// error code, with an optional resolution intent and message.
package app.status;

import android.app.PendingIntent;

public final class ConnectionResult {
    /** The result passed on where the connection needs no resolution (code 0). */
    public static final ConnectionResult RETRY = new ConnectionResult(0);

    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int errorCode) {
        this(errorCode, null, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this(errorCode, resolution, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
