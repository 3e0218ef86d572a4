// Stand-in for Google Mobile Ads' internal device signals (not served).
package com.google.android.gms.internal.ads;

public class w0 {
    /** The device id. */
    public String o0ooOOo() {
        return "";
    }

    /** The device-id type, counted from 1. */
    public int Ooooooo() {
        return 1;
    }

    /** Whether the device id is opted out. */
    public boolean Oooooo0() {
        return false;
    }

    /** The integrity token. */
    public String o0ooOoO() {
        return "";
    }
}
