// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (not served): reads parameter
// values from the activated and the defaults ConfigSource.
package remoteconfig;

import android.util.Log;

import java.util.regex.Pattern;

import configdata.ConfigSnapshot;

public final class RemoteParams {
    /** The strings Remote Config reads as boolean true / false (case-insensitive). */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigSource activatedSource;
    public final ConfigSource defaultsSource;

    public RemoteParams(ConfigSource activatedSource, ConfigSource defaultsSource) {
        this.activatedSource = activatedSource;
        this.defaultsSource = defaultsSource;
    }

    /** The value of key in the source's snapshot, or null. */
    public static String getString(ConfigSource source, String key) {
        ConfigSnapshot snapshot = readAll(source);
        return snapshot == null ? null : snapshot.values.get(key);
    }

    public static ConfigSnapshot readAll(ConfigSource source) {
        return source.current;
    }

    /** Tells the read listeners that key was read from the activated values (here: the log). */
    public void notifyRead(ConfigSnapshot snapshot, String key) {
        Log.d("FirebaseRemoteConfig", "read " + key + "=" + (snapshot == null ? null : snapshot.values.get(key)));
    }
}
