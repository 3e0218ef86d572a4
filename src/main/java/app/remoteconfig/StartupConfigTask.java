package app.remoteconfig;

import android.content.Context;

import appsettings.AdResult;

import crashguard.CrashGuard;

import lang.RuntimeChecks;

import sdk.AdCache;

/**
 * Loads remote config at startup unless the ad result reports limited tracking.
 */
public final class StartupConfigTask implements Runnable {
    public static final StartupConfigTask INSTANCE = new StartupConfigTask();

    @Override
    public final void run() {
        // After an earlier failure in this task, it is skipped entirely.
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            Context context = AdCache.getContext();
            AdResult.companion.getClass();
            RuntimeChecks.checkParameter("context", context);
            AdResult result = AdResult.Companion.fromContext(context);
            // A null result counts as no limit, so config still loads.
            if ((result != null && result.limitTracking ? 1 : 0) == 0) {
                ConfigLoader.loadConfig(ConfigLoader.instance);
                if (!CrashGuard.isCrashing(ConfigLoader.class)) {
                    try {
                        // The flag is set even if loading failed quietly inside loadConfig.
                        ConfigLoader.configLoaded = true;
                    } catch (Throwable e) {
                        CrashGuard.handle(ConfigLoader.class, e);
                    }
                }
            }
            return;
        } catch (Throwable e) {
            CrashGuard.handle(this, e);
            return;
        }
    }
}
