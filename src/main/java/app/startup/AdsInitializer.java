/*
 * Acts as a feature-check callback that, when the feature reports enabled, sends pending ANR
 * reports and starts ANR detection once per process, handing any failure to CrashShieldHandler
 * instead of throwing. As a value supplier it touches FlagRegistry before returning a value from
 * t2. It also holds shared attribute-id arrays and shared instances.
 */
package app.startup;

import com.google.android.gms.internal.ads.m40;
import com.google.android.gms.internal.ads.mk0;
import com.google.android.gms.internal.ads.ok0;
import com.google.android.gms.internal.measurement.t2;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import com.facebook.internal.FeatureManager;
import app.measurement.FlagRegistry;
import app.measurement.ValueSupplier;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.LoggingBehavior;
import com.facebook.FacebookSdk;
import java.util.Set;

public final class AdsInitializer implements FeatureManager.Callback, ValueSupplier {
    /**
     * Index 0 is android:name, 1 android:id and 2 android:tag; the container variant leaves out
     * id, so tag sits at index 1.
     */
    public static final int[] FRAGMENT_ATTRS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] FRAGMENT_CONTAINER_VIEW_ATTRS = {android.R.attr.name, android.R.attr.tag};

    public static final m40 SHARED_M40 = new m40(1);

    public static final mk0 SHARED_MK0 = new mk0(0);

    public static final ok0 SHARED_OK0 = new ok0(1);

    public static final AdsInitializer INSTANCE = new AdsInitializer();

    public static final AdsInitializer ALTERNATE_INSTANCE = new AdsInitializer();

    /** ANRHandler keeps its own started flag private; this one makes the start below run at most once. */
    private static final AtomicBoolean ANR_STARTED = new AtomicBoolean();

    @Override
    public Object get() {
        // reading the field makes sure the registry is initialized
        List list = FlagRegistry.flags;
        return t2.OooOo0O.OooO00o().OooO00o();
    }

    @Override
    public void onCompleted(boolean enabled) {
        if (enabled) {
            // reading the static fields makes sure the classes are initialized
            ANRHandler anrHandler = ANRHandler.INSTANCE;
            // Holding the ANRHandler class lock makes the crash check, flag set and start run as
            // one step per caller.
            synchronized (ANRHandler.class) {
                // Returning here leaves the flag unset, so this path does not use up the single
                // start.
                if (CrashShieldHandler.isObjectCrashing(ANRHandler.class)) {
                    return;
                }
                try {
                    // The flag is set before any work, so if sending reports or starting the
                    // detector fails, a later call does not retry.
                    if (ANR_STARTED.getAndSet(true)) {
                        return;
                    }
                    Set<LoggingBehavior> loggingBehaviors = FacebookSdk.getLoggingBehaviors();
                    // Reports are sent only when automatic app-event logging is on; the detector
                    // starts either way.
                    if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                        ANRHandler.sendANRReports();
                    }
                    ANRDetector anrDetector = ANRDetector.INSTANCE;
                    if (CrashShieldHandler.isObjectCrashing(ANRDetector.class)) {
                        return;
                    }
                    try {
                        ANRDetector.start();
                    } catch (Throwable error) {
                        // Scheduling errors are charged to ANRDetector, so they never reach the
                        // outer handler for ANRHandler.
                        CrashShieldHandler.handleThrowable(error, ANRDetector.class);
                    }
                } catch (Throwable failure) {
                    // Any failure before the detector start, including from sendANRReports, is
                    // charged to ANRHandler and swallowed here.
                    CrashShieldHandler.handleThrowable(failure, ANRHandler.class);
                }
            }
        }
    }
}
