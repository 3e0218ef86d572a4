// Stand-in for a Play services measurement counter (not served): a shared count that callers raise.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class oO00OO0O {
    public static final AtomicInteger OooO0oo = new AtomicInteger();

    private oO00OO0O() {
    }
}
