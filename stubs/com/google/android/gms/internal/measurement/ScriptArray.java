// Stand-in for an array of the Play services measurement script runtime (sGTM, not served):
// elements by index, possibly with gaps; its length is one past the highest index set.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.TreeMap;

public final class ScriptArray implements ScriptValue {
    private final TreeMap<Integer, ScriptValue> elements = new TreeMap<>();
    private int length;

    /** The indices that hold an element, ascending. */
    public Iterator<Integer> indices() {
        return elements.keySet().iterator();
    }

    /** Whether an element is set at index. */
    public boolean has(int index) {
        return elements.containsKey(index);
    }

    /** The element at index, undefined where none is set. */
    public ScriptValue get(int index) {
        ScriptValue value = elements.get(index);
        return value != null ? value : new ScriptUndefined();
    }

    public void set(int index, ScriptValue value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }

    /** The length. */
    public int length() {
        return length;
    }

    @Override
    public Boolean toBoolean() {
        return true;
    }
}
