// Stand-in for Play services' root telemetry config manager (common.internal, not served): the one
// process-wide store of the reporting config last received, null until one arrives.
package app.account.client;

public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    public volatile ReportingConfig config;

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return INSTANCE;
    }
}
