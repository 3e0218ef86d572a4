package app.analytics2;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;


/**
 * Sends the type-1 event once per application id; the time of sending is kept in shared preferences.
 */
public final class PingOnDeviceTask implements Runnable {
    /**
     * This is appended after the id, so for id "abc" the key is "abcpingForOnDevice".
     */
    private static final String PING_ON_DEVICE_SUFFIX = "pingForOnDevice";
    public final Context context;
    public final String prefsName;
    public final String applicationId;

    public PingOnDeviceTask(Context context, String applicationId) {
        this.context = context;
        this.prefsName = "com.facebook.sdk.attributionTracking";
        this.applicationId = applicationId;
    }

    @Override
    public final void run() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            String applicationId = this.applicationId;
            SharedPreferences sharedPreferences =
                    context.getSharedPreferences(prefsName,
                            Context.MODE_PRIVATE);
            String key = applicationId + PING_ON_DEVICE_SUFFIX;
            // An absent key, or a stored time of 0, means the event has not been sent for this id.
            if (sharedPreferences.getLong(key, 0) == 0) {
                if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper.class)) {
                    try {
                        RemoteServiceWrapper.sendInstallEvent(applicationId);
                    } catch (Throwable error) {
                        CrashShieldHandler.handleThrowable(error, RemoteServiceWrapper.class);
                    }
                }
                // The time is stored even if sending threw or the wrapper is disabled, so the event
                // is never retried for this id.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putLong(key, System.currentTimeMillis());
                // apply writes to disk in the background, but the in-memory value changes at once,
                // so a second run in this process also skips.
                editor.apply();
            }
        } catch (Throwable error) {
            CrashShieldHandler.handleThrowable(error, this);
        }
    }
}
