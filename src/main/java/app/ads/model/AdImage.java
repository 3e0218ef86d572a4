/*
 * Abstract image description; subclasses supply drawable, uri and scale, while preferred width and
 * height return -1 unless overridden.
 */
package app.ads.model;

import android.graphics.drawable.Drawable;
import android.net.Uri;

@Deprecated
public abstract class AdImage {

    public abstract Drawable getDrawable();

    public abstract Uri getUri();

    public abstract double getScale();

    public int getPreferredWidth() {
        return -1;
    }

    public int getPreferredHeight() {
        return -1;
    }
}
