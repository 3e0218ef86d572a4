/*
 * Base holder of key-to-value extras kept in insertion order; Empty is a shared instance that
 * starts with no entries.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap entries = new LinkedHashMap();

    public interface Key<T> {
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
