// Stand-in for a Google Mobile Ads internal (Tink) key status (not served): the three statuses a
// keyset entry can have (raw 3, 4 and 5: enabled, disabled and destroyed).
package com.google.android.gms.internal.ads;

public final class vo1 {
    public static final vo1 ENABLED = new vo1(3);
    public static final vo1 DISABLED = new vo1(4);
    public static final vo1 DESTROYED = new vo1(5);

    /** The raw keyset status it stands for. */
    public final int rawStatus;

    private vo1(int rawStatus) {
        this.rawStatus = rawStatus;
    }
}
