package app.ads.model;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import media.AdMediaContent;

/**
 * Deprecated media FrameLayout; its setters do nothing.
 */
@Deprecated
public final class MediaViewLayout extends FrameLayout {

    /**
     * Deprecated; the setters below ignore their arguments.
     */
    public MediaViewLayout(Context context) {
        super(context);
    }

    /**
     * @param mediaContent mediaContent
     */
    public void setMediaContent(AdMediaContent mediaContent) {
    }

    /**
     * @param imageScaleType imageScaleType
     */
    public void setImageScaleType(ImageView.ScaleType imageScaleType) {
    }
}
