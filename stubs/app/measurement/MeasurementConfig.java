// Stand-in for Firebase measurement's config (not served): whether screens are reported
// automatically, and the flags, which read their defaults as no measurement service supplies them.
package app.measurement;

public class MeasurementConfig {
    public final ServiceContextHolder service;
    /** Automatic screen reporting; off means screens are tracked by the app only. */
    public boolean automaticScreenReporting = true;

    public MeasurementConfig(ServiceContextHolder service) {
        this.service = service;
    }

    public boolean isCollectionEnabled() {
        return automaticScreenReporting;
    }

    /** The boolean flag's value for the app id (null for any app). */
    public boolean isEnabled(String appId, MeasurementFlag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    /** The long flag's value for the app id (null for any app). */
    public long getLong(String appId, MeasurementFlag flag) {
        return ((Number) flag.get(null)).longValue();
    }

    /** The app's manifest meta-data, read once by load(). */
    private android.os.Bundle metaData;

    /** Reads the app's manifest meta-data (empty when there is none). */
    public synchronized void load() {
        if (metaData != null) {
            return;
        }
        android.os.Bundle data = null;
        try {
            android.content.Context context = service.appContext;
            data = context.getPackageManager().getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
        } catch (android.content.pm.PackageManager.NameNotFoundException | RuntimeException ignored) {
        }
        metaData = data != null ? data : new android.os.Bundle();
    }

    /** The manifest meta-data boolean of the key, null when not set. */
    public Boolean getBoolean(String key) {
        load();
        return metaData.containsKey(key) ? metaData.getBoolean(key) : null;
    }

    /** The manifest meta-data string of the key, null when not set. */
    public String getString(String key) {
        load();
        return metaData.getString(key);
    }
}
