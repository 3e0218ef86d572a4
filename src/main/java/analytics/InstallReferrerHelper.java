package analytics;

import kotlin.ResultKt;

import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

public final class InstallReferrerHelper {
    /**
     * Resumes only while the continuation is active, so a second call, or one after cancellation,
     * resumes nothing; the client is closed in every case.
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
                Unit unitValue = Unit.INSTANCE;
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        if (client != null) {
            // Close the referrer client and release its service binding
            try {
                // Marks the client closed and unbinds its service once.
                client.endConnection();
                Unit unitValue = Unit.INSTANCE;
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }
}
