/*
 * Static helper that sets the link URI on a ContentInfo.Builder for the caller.
 */
package app.compat;

import android.net.Uri;
import android.view.ContentInfo;

public final class ContentInfoLinkHelper {
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
