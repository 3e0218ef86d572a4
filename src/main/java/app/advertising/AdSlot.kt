package app.advertising

import analytics.AnalyticsLogKt.validateParam

/**
 * The eight ad positions. LoaderKt loads for each of them from its unit list in the ad config,
 * and the screens show them. The name gives the format: the splash position is the app-open ad,
 * names starting with "Inter" are interstitials, the others native ads.
 *
 * The screens name the positions by their use:
 * - Splash: the splash (app-open) ad.
 * - Home: the main screen's native ad; not shown in review mode.
 * - Connect: the interstitial after a connect; not shown in review mode, and a click on it keeps
 *   the main screen ready while the user is away.
 * - Region: the interstitial after a disconnect.
 * - Other: the interstitial on leaving the result screen.
 * - Loading, Result: the result screen's native ad after a connect, after a disconnect.
 * - Ping: loaded with the others; no screen shows it.
 * Without "isForce" (review mode) only Splash, Loading and Result are loaded.
 */
sealed class AdSlot(
    /** The position's name, logged and reported with the ad revenue. */
    @JvmField val name: String,
    /** Shortest time between two shows of the position's native ad; 0 for none. */
    @JvmField val intervalMillis: Long = 0L,
) {
    /** When the position's native ad was last shown, for the interval. */
    @JvmField
    var lastShownMillis = 0L

    /** A used (or missing) ad is followed by a new load, so the next show finds one. */
    @JvmField
    val reloadAfterShow = true

    /** Logged, besides the position's impression event, when the shown ad came from the forced cache. */
    @JvmField
    val eventName = "orange_${name}_forced"

    /** A chance to show the position's ad has come (called before each show attempt). */
    fun prepare() = validateParam(this, "进入展示时机")

    /** The ad is about to be shown. */
    fun markShown() = validateParam(this, "开始展示")

    /**
     * Logs and string templates print the position's name.
     */
    override fun toString() = name

    /**
     * Each position is a single object, so its lastShownMillis is shared by every screen that
     * shows it.
     */
    object Splash : AdSlot("Splash")
    /**
     * Native positions wait 10,000 ms (10 s) between shows. Splash and the interstitials have no
     * interval.
     */
    object Home : AdSlot("NativeHome", 10_000L)
    object Connect : AdSlot("InterConnect")
    object Ping : AdSlot("InterPing")
    object Region : AdSlot("InterRegion")
    object Loading : AdSlot("NativeLoading", 10_000L)
    object Result : AdSlot("NativeResult", 10_000L)
    object Other : AdSlot("InterOther")
}
