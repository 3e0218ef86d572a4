/*
 * A final RelativeLayout that only passes its context to the base constructor.
 */
package app.ads.model;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class LegacyRelativeLayout extends RelativeLayout {

    public LegacyRelativeLayout(Context context) {
        super(context);
    }
}
