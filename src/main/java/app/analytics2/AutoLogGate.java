package app.analytics2;

import android.content.Context;

import java.util.Set;

import com.facebook.FacebookSdk;

import kotlin.collections.SetsKt;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.facebook.internal.Utility;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

/**
 * Checks whether events can be handed to the service behind {@link RemoteServiceWrapper}.
 */
public final class AutoLogGate {
    public static final AutoLogGate INSTANCE = new AutoLogGate();
    public static final Set<String> PURCHASE_EVENT_NAMES =
            SetsKt.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    /**
     * Returns true only when event and data usage is not limited, data processing is not
     * restricted and the service resolves. Every error path returns false.
     */
    public static final boolean isOnDeviceProcessingEnabled() {
        // A disabled gate returns before any context or service lookup.
        if (CrashShieldHandler.isObjectCrashing(AutoLogGate.class)) {
            return false;
        }
        try {
            boolean enabled = false;
            if (!FacebookSdk.getLimitEventAndDataUsage(FacebookSdk.getApplicationContext()) && !Utility.isDataProcessingRestricted()) {
                boolean available;
                if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper.class)) {
                    try {
                        // The lookup result is cached after the first check
                        Boolean cached = RemoteServiceWrapper.isServiceAvailable();
                        if (cached != null) {
                            available = cached;
                        } else {
                            available = false;
                        }
                    } catch (Throwable error) {
                        // When the lookup throws, the wrapper's cached result is not assigned. If
                        // it was still null, the next call repeats the lookup.
                        CrashShieldHandler.handleThrowable(error, RemoteServiceWrapper.class);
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
            CrashShieldHandler.handleThrowable(error, AutoLogGate.class);
            return false;
        }
    }
}
