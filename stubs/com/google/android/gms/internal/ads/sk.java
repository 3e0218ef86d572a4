// Stand-in for Google Mobile Ads' internal once-only background initializer (not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class sk {
    public static sk OooO0O0;
    public final AtomicBoolean OooO00o = new AtomicBoolean(false);
}
