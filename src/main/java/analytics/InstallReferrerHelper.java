package analytics;

import results.CoroutineResults;

import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlinx.coroutines.CancellableContinuation;

import referrer.ReferrerClientImpl;

import base.UnitValue;

public final class InstallReferrerHelper {
    /**
     * Resumes only while the continuation is active, so a second call, or one after cancellation,
     * does nothing at all.
     */
    public static final void finishReferrer(String referrer, InstallReferrerClient client, CancellableContinuation continuation) {
        int active;
        if (continuation != null) {
            boolean isActive = continuation.isActive();
            active = 1;
            if (!isActive) {
                active = 0;
            }
        } else {
            active = 0;
        }
        if (active != 0) {
            try {
                // Errors while resuming are swallowed so the client is still closed.
                continuation.resumeWith(referrer);
                UnitValue unitValue = UnitValue.INSTANCE;
            } catch (Throwable e) {
                CoroutineResults.createFailure(e);
            }
            if (client != null) {
                // Close the referrer client and release its service binding
                try {
                    ReferrerClientImpl implClient = (ReferrerClientImpl) client;
                    // State 3 marks the client closed; the binding is released and the fields
                    // cleared so it is not unbound twice.
                    implClient.state = 3;
                    if (implClient.connection != null) {
                        Log.isLoggable("InstallReferrerClient", 2);
                        implClient.context.unbindService(implClient.connection);
                        implClient.connection = null;
                    }
                    implClient.service = null;
                    UnitValue unitValue = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    CoroutineResults.createFailure(e);
                }
            }
        }
    }
}
