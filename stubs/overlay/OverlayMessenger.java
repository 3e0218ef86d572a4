// Stand-in for a Google Mobile Ads internal message relay (not served): messages go to listener, if one is set.
package overlay;

import com.google.android.gms.internal.ads.vi;

public final class OverlayMessenger {
    public vi listener;
}
