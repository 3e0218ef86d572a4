package app.advertising

import analytics.AnalyticsLogKt.validateParam
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CancellableContinuation
import model.Advertising
import kotlin.coroutines.resume

/*
 * The load callbacks of LoaderKt. Each resumes the waiting load with the loaded ad, or with the
 * LoadAdError when the unit failed, so loadAds can go on to the next unit.
 */

private fun CancellableContinuation<Any>.resumeOnce(result: Any) {
    // A result can arrive after the wait was cancelled or already resumed. Resuming twice would
    // throw, so late results are dropped.
    if (isActive) resume(result)
}

/** App-open load (splash position). */
class AppOpenLoadCallback(private val cont: CancellableContinuation<Any>) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) = cont.resumeOnce(ad)
    override fun onAdFailedToLoad(error: LoadAdError) = cont.resumeOnce(error)
}

/** Interstitial load. */
class InterstitialLoadCallback(private val cont: CancellableContinuation<Any>) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) = cont.resumeOnce(ad)
    override fun onAdFailedToLoad(error: LoadAdError) = cont.resumeOnce(error)
}

/** Native load: the loaded ad. */
class NativeAdLoadedCallback(private val cont: CancellableContinuation<Any>) : NativeAd.OnNativeAdLoadedListener {
    /**
     * Native load failures come through ListenerBundle instead. Both resume the same continuation,
     * and only the first result counts.
     */
    override fun onNativeAdLoaded(ad: NativeAd) = cont.resumeOnce(ad)
}

/** Native ad seen on screen: its impression events. */
class OnShowCallback(private val advertising: Advertising) : () -> Unit {
    override fun invoke() = advertising.logEvents()
}

/** Native ad's full-screen content (opened by a click) closed. */
class OnDismissCallback(private val advertising: Advertising) : () -> Unit {
    override fun invoke() = validateParam(advertising.position, "广告被关闭")
}

/** Native load: the failure, and the events of the loaded ad. */
class ListenerBundle(
    private val onShow: OnShowCallback,
    private val onDismiss: OnDismissCallback,
    private val cont: CancellableContinuation<Any>,
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) = cont.resumeOnce(error)
    /**
     * Impression and close events come after the load has resumed. They go to the ad's callbacks,
     * never to the continuation.
     */
    override fun onAdImpression() = onShow()
    override fun onAdClosed() = onDismiss()
}
