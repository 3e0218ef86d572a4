// Stand-in for a Google Mobile Ads internal listener (not served): told when a web view's HTML has loaded.
package com.google.android.gms.internal.ads;

public interface HtmlLoadListener {
    void onHtmlLoaded(boolean loaded);
}
