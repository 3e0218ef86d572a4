// Stand-in for Firebase Remote Config's ConfigCacheClient (not served): holds one ConfigSnapshot
// (fetched, activated or defaults) in memory.
package remoteconfig;

import app.tasks.Task;
import app.tasks.Tasks;

import configdata.ConfigSnapshot;

public final class ConfigSource {
    public volatile ConfigSnapshot current;

    /** The held snapshot (null when nothing was stored yet). */
    public Task<ConfigSnapshot> load() {
        return Tasks.forResult(current);
    }

    public Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        current = snapshot;
        return Tasks.forResult(snapshot);
    }
}
