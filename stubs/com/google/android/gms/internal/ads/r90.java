// Stand-in for a Google Mobile Ads internal listener (not served) told with a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface r90 {
    void OooO0OO(Context context);
}
