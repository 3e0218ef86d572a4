// Stand-in for a Google Mobile Ads internal signals holder (not served): the context and the web
// view whose third-party cookie setting goes into query signals.
package app.signals;

import android.content.Context;
import android.webkit.WebView;

public class ServiceManager {
    public final Context context;
    public final WebView webView;

    public ServiceManager(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
