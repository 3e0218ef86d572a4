// Stand-in for a Google Mobile Ads internal listener (not served) that an ad overlay tells when it opens fresh.
package com.google.android.gms.internal.ads;

public interface OverlayOpenListener {
    void onOpened();
}
