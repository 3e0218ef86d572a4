// Stand-in for Firebase measurement's flag registry (not served): the list of registered flags and
// the flags the tree reads. Suppliers read the list first so the registry is set up before a flag
// is looked up.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List<Object> flags = new ArrayList<>();

    /** Whether AppLogger drops class names without a package from its logs. */
    public static final MeasurementFlag stripBareClassNames = new MeasurementFlag("stripBareClassNames", false);

    /** Whether a deferred state change is handed to the state-change handler. */
    public static final MeasurementFlag notifyStateChange = new MeasurementFlag("notifyStateChange", false);

    /** How long (ms) a read advertising id is reused before it is read again. */
    public static final MeasurementFlag adIdCacheDuration = new MeasurementFlag("adIdCacheDuration", 86400000L);

    private FlagRegistry() {
    }
}
