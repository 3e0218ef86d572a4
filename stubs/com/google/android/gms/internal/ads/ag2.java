// Stand-in for a Google Mobile Ads internal value (not served) that overlay.OverlayTaskRunner only passes on.
package com.google.android.gms.internal.ads;

public class ag2 {
}
