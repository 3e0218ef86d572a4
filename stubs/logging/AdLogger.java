// Stand-in for Google Mobile Ads' internal logger (not served), under the names this tree uses
// (logging.AdLogger, and hu for the obfuscated code; app.ads.AdComponents keeps one as its logger).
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
}
