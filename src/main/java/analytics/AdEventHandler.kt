/*
 * Full-screen ad callback that keeps the day's show and click counts in AppPrefs and copies each
 * new count into the caller's shared IntRef. A show or a failed show removes the ad from its cache
 * and, when the slot asks for it, starts a new load. Only a dismissal or a failed show calls
 * goToHome.
 */
package analytics

import analytics.AnalyticsLogKt.validateParam
import app.advertising.AdLoader
import app.advertising.requestLoad
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import model.Advertising
import kotlin.jvm.internal.Ref

/**
 * The splash ad's show callback: counts the shows and clicks against the day's limits and goes
 * on to the main screen once the ad is gone or cannot be shown.
 */
class AdEventHandler(
    private val clicks: Ref.IntRef,
    private val fromForcedCache: Boolean,
    private val clickLimit: Int,
    private val advertising: Advertising,
    private val goToHome: () -> Any?,
    private val shows: Ref.IntRef,
    private val showLimit: Int,
) : FullScreenContentCallback() {

    private val slot get() = advertising.position

    override fun onAdShowedFullScreenContent() {
        AdLoader.recordShow(fromForcedCache, advertising, slot)
        if (slot.reloadAfterShow) requestLoad(slot)
        // The count is built from the stored value, not from shows.element: a stored 3 becomes 4,
        // and 4 is written to both places.
        shows.element = AppPrefs.getAdvertisingShows() + 1
        AppPrefs.putInt("advertising_show", shows.element)
        validateParam(slot, "广告被展示，${shows.element}/$showLimit")
    }

    override fun onAdClicked() {
        clicks.element = AppPrefs.getAdvertisingClicks() + 1
        AppPrefs.putInt("advertising_click", clicks.element)
        validateParam(slot, "被点击。[${clicks.element}/$clickLimit]")
    }

    override fun onAdImpression() = advertising.logEvents()

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        // A failed show still removes the cache entry, so the same ad is not offered again.
        AdLoader.recordShow(fromForcedCache, advertising, slot)
        if (slot.reloadAfterShow) requestLoad(slot)
        validateParam(slot, "展示失败，${error.code},${error.message}")
        goToHome()
    }

    override fun onAdDismissedFullScreenContent() {
        goToHome()
    }
}
