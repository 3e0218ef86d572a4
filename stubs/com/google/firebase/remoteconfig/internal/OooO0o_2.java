// Stand-in for an internal Firebase table class; the tree only reads its int[] field (read for class init only).
package com.google.firebase.remoteconfig.internal;

public final class OooO0o_2 {
    public static final int[] OooOOOo = new int[0];

    private OooO0o_2() {
    }
}
