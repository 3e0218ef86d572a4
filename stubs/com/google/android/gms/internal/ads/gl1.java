// Stand-in for a Google Mobile Ads internal immutable list (not served).
package com.google.android.gms.internal.ads;

public class gl1 {
    private final Object[] items;
    public final int OooOo;

    public gl1(Object... items) {
        this.items = items.clone();
        this.OooOo = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
