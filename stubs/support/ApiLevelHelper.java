// Stand-in for Google Mobile Ads' internal API-level helper (not served): what differs between
// Android versions; app.ads.AdComponents picks the subclass for the running level.
package support;

import android.webkit.CookieManager;

public class ApiLevelHelper {
    /** The WebView cookie manager, or null when WebView cannot give one (no WebView installed). */
    public CookieManager OooO0oo() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
