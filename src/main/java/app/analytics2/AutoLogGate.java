package app.analytics2;

import android.content.Context;

import java.util.Set;

import appcontext.AppContext;

import collect.SetUtils;

import crashguard.CrashGuard;

import environment.Environment;

/**
 * Checks whether events can be handed to the service behind {@link SdkCheck}.
 */
public final class AutoLogGate {
    public static final AutoLogGate INSTANCE = new AutoLogGate();
    public static final Set<String> PURCHASE_EVENT_NAMES =
            SetUtils.fromArray(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    /**
     * Returns true only when AppContext.isValid is false, this is not a test environment and the
     * service resolves. Every error path returns false.
     */
    public static final boolean isAutoLogEnabled() {
        // A disabled gate returns before any context or service lookup.
        if (CrashGuard.isDisabled(AutoLogGate.class)) {
            return false;
        }
        try {
            boolean enabled = false;
            if (!AppContext.isValid(AppContext.getContext()) && !Environment.isTestEnvironment()) {
                boolean available;
                if (!CrashGuard.isDisabled(SdkCheck.class)) {
                    try {
                        // The lookup result is cached after the first check
                        if (SdkCheck.serviceAvailable == null) {
                            Context context = AppContext.getContext();
                            SdkCheck.serviceAvailable = SdkCheck.INSTANCE.resolveService(context) != null;
                        }
                        Boolean cached = SdkCheck.serviceAvailable;
                        if (cached != null) {
                            available = cached;
                        } else {
                            available = false;
                        }
                    } catch (Throwable error) {
                        // When the lookup throws, serviceAvailable is not assigned. If it was
                        // still null, the next call repeats the lookup.
                        CrashGuard.handleError(SdkCheck.class, error);
                        available = false;
                    }
                } else {
                    available = false;
                }
                if (available) {
                    enabled = true;
                }
            }
            return enabled;
        } catch (Throwable error) {
            CrashGuard.handleError(AutoLogGate.class, error);
            return false;
        }
    }
}
