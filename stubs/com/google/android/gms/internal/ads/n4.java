// Stand-in for Google Mobile Ads' internal record of an installed signal program (not served):
// Oooo000 is the name of its folder.
package com.google.android.gms.internal.ads;

public final class n4 {
    private final String name;

    public n4(String name) {
        this.name = name;
    }

    public String Oooo000() {
        return name;
    }
}
