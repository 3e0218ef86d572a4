package app.ads.model;

import java.util.WeakHashMap;

/**
 * Deprecated holder of one static weakly keyed map.
 */
@Deprecated
public final class ReferenceRegistry {

    /**
     * Weakly keyed shared map.
     */
    public static final WeakHashMap cache = new WeakHashMap<>();
}
