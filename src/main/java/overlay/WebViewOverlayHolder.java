/*
 * Detaches a WebView from its parent ViewGroup for use in an overlay. It records the parent, the
 * view's child index and its layout params, so the original placement is kept.
 */
package overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.ly;

public final class WebViewOverlayHolder {
    public final Context context;
    public final ViewGroup parentView;
    public final ViewGroup.LayoutParams originalLayoutParams;
    public final int originalIndex;

    public WebViewOverlayHolder(ly webView) throws OverlayException {
        this.originalLayoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.context = webView.OoooO0O();
        // A null or non-ViewGroup parent throws OverlayException before anything is removed, but
        // after the layout params and context are read.
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        ViewGroup viewGroup = (ViewGroup) parent;
        this.parentView = viewGroup;
        // The index has to be read before removeView; once the view is detached, indexOfChild
        // would return -1.
        this.originalIndex = viewGroup.indexOfChild(webView.OooOo());
        this.parentView.removeView(webView.OooOo());
        webView.o0000O00(true);
    }
}
