/*
 * Bridges the install referrer client callbacks to a waiting coroutine. Setup completion reads the
 * referrer, may start an analytics launch, and resumes the continuation with the referrer string.
 * A disconnect or any exception resumes with null instead. Every path ends in
 * InstallReferrerHelper.finishReferrer, which also closes the client.
 */
package analytics;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import android.os.RemoteException;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final CancellableContinuation<String> continuation;

    public InstallReferrerListener(InstallReferrerClient referrerClient, CancellableContinuation<String> continuation) {
        client = referrerClient;
        this.continuation = continuation;
    }

    /**
     * Every response code goes to readReferrer; any exception it throws is handled by resuming
     * with null.
     */
    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        // A failed setup (the referrer cannot be read) resumes with null, so the waiting coroutine
        // does not hang and retries.
        try {
            readReferrer();
        } catch (Exception e) {
            InstallReferrerHelper.finishReferrer(null, client, continuation);
        }
    }

    private void readReferrer() throws RemoteException {
        InstallReferrerClient referrerClient = client;
        ReferrerDetails details = referrerClient.getInstallReferrer();
        Lazy safeLazy = AnalyticsUtils.androidIdLazy;
        String string = details.getInstallReferrer();
        // The launch needs a non-blank referrer and the firearm preference still false;
        // launchFirearm receives the whole details object.
        if ((string != null && !StringsKt.isBlank(string) ? 0 : 1) == 0 && !AppPrefs.getBool("firearm", false)) {
            AnalyticsUtils.launchAnalytics((scope, cont) -> FirearmLaunchCoroutineKt.launchFirearm(details, cont));
        }
        // The referrer is fetched again for the resume value; if this call throws, the catch in
        // onInstallReferrerSetupFinished resumes with null.
        InstallReferrerHelper.finishReferrer(referrerClient.getInstallReferrer().getInstallReferrer(), referrerClient, continuation);
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        InstallReferrerHelper.finishReferrer(null, client, continuation);
    }
}
