/*
 * A Runnable that reads attribution identifiers from the Facebook SDK context, loads the config
 * through ConfigLoader, and then sets ConfigLoader's configLoaded flag. Every throwable goes to
 * CrashShieldHandler, so run never throws.
 */
package app.remoteconfig;

import android.content.Context;

import com.facebook.internal.AttributionIdentifiers;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.FacebookSdk;

/**
 * Loads the app settings' AAM rules at startup unless attribution reports limited tracking.
 */
public final class StartupConfigTask implements Runnable {
    public static final StartupConfigTask INSTANCE = new StartupConfigTask();

    @Override
    public final void run() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            Context context = FacebookSdk.getApplicationContext();
            AttributionIdentifiers.Companion.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            AttributionIdentifiers result = AttributionIdentifiers.Companion.getAttributionIdentifiers(context);
            // A null identifiers result counts as not limited, so loading proceeds; only a
            // non-null result that reports limited tracking skips it.
            if ((result != null && result.isTrackingLimited() ? 1 : 0) == 0) {
                ConfigLoader.loadConfig(ConfigLoader.instance);
                if (!CrashShieldHandler.isObjectCrashing(ConfigLoader.class)) {
                    try {
                        // The flag is set once loadConfig returns, even if no settings or rules
                        // were found.
                        ConfigLoader.configLoaded = true;
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, ConfigLoader.class);
                    }
                }
            }
            return;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return;
        }
    }
}
