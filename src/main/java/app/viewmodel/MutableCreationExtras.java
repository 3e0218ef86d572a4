/*
 * Extras that can be filled after construction: the copy constructor takes the given extras'
 * entries, and put adds an entry or replaces one with the same key.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(Empty.INSTANCE);
    }

    public final <T> void put(CreationExtras.Key<T> key, T t) {
        this.entries.put(key, t);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        super();
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        // The entries are copied into this object's own map, so later puts leave the source extras
        // unchanged.
        this.entries.putAll(creationExtras.entries);
    }
}
