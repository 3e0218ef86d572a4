/*
 * Callable that holds a ConfigSource and a key string; each call builds a fresh j31 from the
 * source, the constant 1 and the key, wraps it in a new m4 and returns it.
 */
package app.measurement;

import com.google.android.gms.internal.ads.j31;
import com.google.android.gms.internal.measurement.m4;

import java.util.concurrent.Callable;

public final class ConfigLoadCallable implements Callable {
    public final ConfigSource source;
    public final String key;

    public ConfigLoadCallable(ConfigSource configSource, String str) {
        this.source = configSource;
        this.key = str;
    }

    @Override
    public final Object call() {
        return new m4(new j31(this.source, 1, this.key));
    }
}
