// Stand-in for Firebase Remote Config's ConfigContainer (not served): one set of parameter values
// (all strings) and the time they were fetched.
package configdata;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigSnapshot {
    public final Map<String, String> values;
    public final long fetchTimeMillis;

    public ConfigSnapshot(Map<String, String> values, long fetchTimeMillis) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
