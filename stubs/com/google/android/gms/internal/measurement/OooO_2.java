// Stand-in for an array of the Play services measurement script runtime (sGTM, not served):
// elements by index, possibly with gaps; its length is one past the highest index set.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.TreeMap;

public final class OooO_2 implements o000oOoO_2 {
    private final TreeMap<Integer, o000oOoO_2> elements = new TreeMap<>();
    private int length;

    /** The indices that hold an element, ascending. */
    public Iterator<Integer> OooOOOO() {
        return elements.keySet().iterator();
    }

    /** Whether an element is set at index. */
    public boolean OooOo00(int index) {
        return elements.containsKey(index);
    }

    /** The element at index, undefined where none is set. */
    public o000oOoO_2 OooOO0o(int index) {
        o000oOoO_2 value = elements.get(index);
        return value != null ? value : new OooOO0O_2();
    }

    public void OooOOo(int index, o000oOoO_2 value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }

    /** The length. */
    public int OooOO0O() {
        return length;
    }

    @Override
    public Boolean OooO() {
        return true;
    }
}
