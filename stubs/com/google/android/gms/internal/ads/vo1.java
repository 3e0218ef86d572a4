// Stand-in for a Google Mobile Ads internal (Tink) key status (not served): the three statuses a keyset entry can have.
package com.google.android.gms.internal.ads;

public final class vo1 {
    public static final vo1 OooO0O0 = new vo1(3);
    public static final vo1 OooO0OO = new vo1(4);
    public static final vo1 OooO0Oo = new vo1(5);

    /** The raw keyset status it stands for. */
    public final int rawStatus;

    private vo1(int rawStatus) {
        this.rawStatus = rawStatus;
    }
}
