// Stand-in for Google Mobile Ads' internal logger (not served), under the name this tree uses
// (app.ads.AdComponents keeps one as its logger).
package logging;

import android.util.Log;

public class AdLogger {
    protected static final String TAG = "Ads";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Logs a remote-call failure of the given kind. */
    public static void remoteCallFailed(int kind) {
        Log.w(TAG, "#007 Could not call remote method (" + kind + ").");
    }
}
