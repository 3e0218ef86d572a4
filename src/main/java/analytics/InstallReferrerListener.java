package analytics;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import base.SafeLazy;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import referrer.ReferrerClientImpl;

import text.StringBlank;

/**
 * Bridges the install referrer callbacks to a coroutine that resumes with the referrer string or
 * null.
 */
public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final CancellableContinuation<String> continuation;

    public InstallReferrerListener(ReferrerClientImpl referrerClient, CancellableContinuationImpl continuation) {
        client = referrerClient;
        this.continuation = continuation;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        InstallReferrerClient referrerClient = client;
        ReferrerDetails details = referrerClient.getInstallReferrer();
        SafeLazy safeLazy = AnalyticsUtils.androidIdLazy;
        String string = details.mOriginalBundle.getString("install_referrer");
        // Starts the "firearm" coroutine only for a non-blank referrer, and only while the
        // "firearm" flag is not yet set.
        if ((string != null && !StringBlank.isBlank(string) ? 0 : 1) == 0 && !AppPrefs.getBool("firearm", false)) {
            AnalyticsUtils.launchAnalytics(new FirearmLaunchCoroutine(details, null));
        }
        // The referrer is fetched a second time for the result; this resumes the coroutine and
        // closes the client.
        InstallReferrerHelper.finishReferrer(referrerClient.getInstallReferrer().mOriginalBundle.getString("install_referrer"), referrerClient, continuation);
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // A disconnect resumes with null so the waiting coroutine does not hang.
        InstallReferrerHelper.finishReferrer(null, client, continuation);
    }
}
