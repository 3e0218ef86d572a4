/*
 * Drives the ad flow end to end under Robolectric: the splash app-open ad, the unit order and
 * expiry of each slot, the gating of loads by "isForce" and the daily limits, and the interstitial
 * shown before the result. It also covers native ad binding and its interval, and paid events
 * adding up to a purchase. Each test starts from newInstall, which empties preferences, the
 * LoadJobs fields, each slot's cached ads and last-shown time, and the PlaceholderAds switches.
 * close() repeats that after restoring the shipped config, since all of this state is static.
 * main() and counts() set up the main screen with one local server and today's counters.
 */
package com.example.proxy.orange

import analytics.AppPrefs
import analytics.availableServers
import analytics.showInterstitialAd
import analytics.showNativeAd
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.advertising.AdLoader
import app.advertising.AdSlot
import app.advertising.LoadJobs
import app.advertising.requestLoad
import app.async.AdUtils
import com.example.proxy.orange.activities.MainActivity
import com.example.proxy.orange.activities.ResultActivity
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.internal.PlaceholderAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.gson.Gson
import com.orangejuicy.vpnapp.R
import model.AdConfig
import model.Advertising
import model.ServerItem
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import servers.AnalyticsServer
import state.ConnectionState
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * All eight slots, so the reset reaches every slot's cached ads and last-shown time.
     */
    private val slots = listOf(AdSlot.Splash, AdSlot.Home, AdSlot.Connect, AdSlot.Ping, AdSlot.Region, AdSlot.Loading, AdSlot.Result, AdSlot.Other)
    private val sockets = ArrayList<ServerSocket>()
    /**
     * A getter, so it sees a config swapped in by useConfig.
     */
    private val config get() = AdUtils.getConfig()!!

    /** A new install: no preferences, no cached or loading ads, ads load (the ad state outlives a test). */
    @Before
    fun newInstall() {
        AppPrefs.getPrefs().edit().clear().commit()
        with(LoadJobs) {
            // Nulls every plain and forced job, so the next requestLoad starts a new one instead
            // of returning an old one.
            splash = null; home = null; ping = null; other = null; loading = null
            splashForced = null; homeForced = null; pingForced = null; otherForced = null; loadingForced = null
        }
        // Records a null ad under both values of the first argument and zeroes lastShownMillis, so
        // no slot starts with an ad or inside its show interval.
        slots.forEach { AdLoader.recordShow(false, null, it); AdLoader.recordShow(true, null, it); it.lastShownMillis = 0 }
        PlaceholderAds.failLoads = false
        PlaceholderAds.failUnits.clear()
    }

    /** Leaves a new install behind too, for the next test class (isForce above all). */
    @After
    fun close() {
        sockets.forEach { it.close() }
        // Null puts the shipped config back before the state is reset.
        useConfig(null)
        newInstall()
    }

    /** Replaces the shipped ad config (null: read the shipped one again). */
    private fun useConfig(json: String?) =
        AdUtils::class.java.getDeclaredField("config").apply { isAccessible = true }.set(null, json?.let { Gson().fromJson(it, AdConfig::class.java) })

    /** Today's show and click counts. */
    private fun counts(shows: Int, clicks: Int) {
        // Resets the counters for today first, so the two values written after it count as
        // today's.
        AppPrefs.resetDailyCounters()
        AppPrefs.putInt("advertising_show", shows)
        AppPrefs.putInt("advertising_click", clicks)
    }

    /** The main screen, past the splash's ad, with one server listening on this machine. */
    private fun main(): Pair<Host, MainActivity> {
        val host = Host()
        val main = host.toMain()
        // Waits for the app's own ping to fill the list before replacing it, so that fill cannot
        // overwrite the test server later.
        host.runUntil(15_000) { availableServers.isNotEmpty() }
        // Port 0 lets the system pick a free port; the socket stays open until close().
        val socket = ServerSocket(0).also { sockets += it }
        availableServers.clear()
        // Weight 1 makes it a server the weighted pick can take.
        availableServers += ServerItem(name = "S", host = "127.0.0.1", portStart = socket.localPort, portEnd = socket.localPort, weight = 1)
        return host to main
    }

    @Test
    fun splashShowsTheAppOpenAdBeforeMainAndEachSlotLoadsItsUnit() {
        AppPrefs.putBool("isForce", true)
        val host = Host().launch()
        // The app-open ad's AdActivity comes up over the splash before any MainActivity exists.
        assertTrue(host.runUntil(20_000) { host.top is AdActivity })
        assertTrue(host.stack.none { it.get() is MainActivity })
        // That ad counts as one of today's shows.
        assertEquals(1, AppPrefs.getAdvertisingShows())
        host.tap("closeButton")
        assertTrue(host.runUntil(5_000) { host.top is MainActivity })
        // The Loading slot takes its units from resultItems; each slot's cached ad must come from
        // the first unit of its list.
        for ((slot, items) in listOf(AdSlot.Connect to config.connectItems, AdSlot.Ping to config.pingItems, AdSlot.Loading to config.resultItems)) {
            assertEquals(slot.name, items[0].id, AdLoader.load(true, false, slot)?.unitId)
        }
    }

    @Test
    fun withNoAdTheSplashGoesStraightToMain() {
        // Every placeholder load fails, so the splash has no ad to show.
        PlaceholderAds.failLoads = true
        val host = Host().launch()
        var sawAd = false
        // sawAd latches any AdActivity seen while waiting, so an ad shown only briefly still fails
        // the test.
        assertTrue(host.runUntil(20_000) { sawAd = sawAd || host.top is AdActivity; host.top is MainActivity })
        assertFalse(sawAd)
        assertEquals(0, AppPrefs.getAdvertisingShows())
    }

    @Test
    fun loadTriesTheUnitsInOrderAndKeepsTheAdUntilItExpires() {
        val host = Host()
        // The Splash slot's units are the config's loadingItems.
        val units = config.loadingItems.map { it.id }
        // With the first unit failing, the second one supplies the ad.
        PlaceholderAds.failUnits += units[0]
        val job = requestLoad(AdSlot.Splash)!!
        assertTrue(host.runUntil(5_000) { job.isCompleted })
        val ad = AdLoader.load(false, false, AdSlot.Splash)!!
        assertEquals(units[1], ad.unitId)
        assertTrue(ad.advertising is AppOpenAd)
        // A completed job whose ad is still cached is returned unchanged.
        assertSame(job, requestLoad(AdSlot.Splash)) // cached: no new load
        // Past the app-open ad's 4 hours it is dropped and loaded again; with every unit failing
        // nothing is kept.
        Advertising::class.java.getDeclaredField("loadTimeMillis").apply { isAccessible = true }
            .setLong(ad, System.currentTimeMillis() - 5 * 3600_000L)
        // The second unit now fails too, so the reload finds no unit that works.
        PlaceholderAds.failUnits += units[1]
        val again = requestLoad(AdSlot.Splash)!!
        // The expired ad makes requestLoad start a new job instead of returning the old one.
        assertNotSame(job, again)
        assertTrue(host.runUntil(5_000) { again.isCompleted })
        // The expired ad was dropped and no unit loaded, so nothing is cached.
        assertNull(AdLoader.load(false, false, AdSlot.Splash))
    }

    @Test
    fun loadIsSkippedWhileLoadingOrCachedInReviewModeWithoutUnitsAndOverTheDailyLimits() {
        val host = Host()
        AppPrefs.putBool("isForce", true)
        val connect = requestLoad(AdSlot.Connect)!!
        // While loading, the same job comes back for Connect and also for Other, and again once it
        // has completed.
        assertSame(connect, requestLoad(AdSlot.Connect))
        assertSame(connect, requestLoad(AdSlot.Other)) // one job for Connect, Region and Other
        assertTrue(host.runUntil(5_000) { connect.isCompleted })
        assertSame(connect, requestLoad(AdSlot.Connect))
        AppPrefs.putBool("isForce", false)
        // With isForce off, a Ping load is not even started.
        assertNull(requestLoad(AdSlot.Ping))
        AppPrefs.putBool("isForce", true)
        counts(config.showCount, 0)
        // Shows at the config's showCount stop the load.
        assertNull(requestLoad(AdSlot.Ping))
        counts(config.showCount - 1, config.clickCount)
        // One show under the limit still loads nothing once clicks reach clickCount.
        assertNull(requestLoad(AdSlot.Ping))
        AppPrefs.putString("currentDay", "20000101") // a new day starts from zero
        // A stored day other than today resets both counters, so Ping loads again and the click
        // count reads 0.
        assertNotNull(requestLoad(AdSlot.Ping))
        assertEquals(0, AppPrefs.getAdvertisingClicks())
        // This config has limits but no unit lists, so Home has no unit to load.
        useConfig("""{"show": 30, "click": 5}""")
        assertNull(requestLoad(AdSlot.Home))
    }

    @Test
    fun reviewModeShowsOnlyTheSplashAndResultAds() {
        val (host, main) = main()
        // With isForce unset, the splash ad still showed and was counted once.
        assertEquals(1, AppPrefs.getAdvertisingShows())
        // The main screen's native ad container stays hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.container)!!.visibility)
        for (slot in listOf(AdSlot.Home, AdSlot.Connect, AdSlot.Ping, AdSlot.Region, AdSlot.Other)) assertNull(slot.name, AdLoader.load(false, false, slot))
        host.tap("button")
        var sawAd = false
        // Connecting shows no interstitial on the way to the result screen.
        assertTrue(host.runUntil(15_000) { sawAd = sawAd || host.top is AdActivity; host.top is ResultActivity })
        assertFalse(sawAd)
        val result = host.top as ResultActivity
        // The result screen's native ad still shows with isForce off.
        assertTrue(host.runUntil(3_000) { result.container.getChildAt(0) is NativeAdView })
    }

    @Test
    fun connectShowsTheInterstitialBeforeTheResultUntilTheShowLimit() {
        AppPrefs.putBool("isForce", true)
        val (host, _) = main()
        // "ok" is the VPN guide dialog's OK button, which hands R.id.ok to the dialog's listener.
        host.tap("ok") // the VPN guide: allow
        assertTrue(host.runUntil(15_000) { host.top is AdActivity })
        // The VPN is already connected while the interstitial is up, and the result screen is not
        // started until the ad closes.
        assertEquals(ConnectionState.Connected, App.loadState)
        assertTrue(host.stack.none { it.get() is ResultActivity })
        host.tap("closeButton")
        assertTrue(host.runUntil(5_000) { host.top is ResultActivity })
        val result = host.top as ResultActivity
        assertTrue(host.runUntil(3_000) { result.container.getChildAt(0) is NativeAdView })
        // A Connect ad again (its reload may wait while Region or Other load in the shared job).
        assertTrue(host.runUntil(5_000) { requestLoad(AdSlot.Connect); AdLoader.load(false, false, AdSlot.Connect) != null })
        // At the show limit, showInterstitialAd shows nothing but still runs its callback, and the
        // result screen stays on top.
        counts(config.showCount, 0)
        var done = false
        showInterstitialAd(AdSlot.Connect, result) { done = true }
        host.run(300)
        assertTrue(done)
        assertSame(result, host.top)
    }

    @Test
    fun nativeAdBindsItsViewsAndKeepsItsIntervalAndTheLimit() {
        AppPrefs.putBool("isForce", true)
        val (host, main) = main()
        val container = main.findViewById<FrameLayout>(R.id.container)!!
        assertTrue(host.runUntil(5_000) { AdLoader.load(false, false, AdSlot.Home) != null })
        // Called directly, because the main screen's own call waits for the VPN guide.
        showNativeAd(AdSlot.Home, main, container) // the main screen's own call waits for the VPN guide
        val view = container.getChildAt(0) as NativeAdView
        // Headline, body and call to action each get text from the ad, and the icon gets a
        // drawable.
        for (text in listOf(view.headlineView, view.bodyView, view.callToActionView)) assertTrue((text as TextView).text.isNotEmpty())
        assertNotNull((view.iconView as ImageView).drawable)
        // Showing used up the cached ad, and a new one is loaded in its place.
        assertTrue(host.runUntil(3_000) { AdLoader.load(false, false, AdSlot.Home) != null }) // loaded again
        val shows = AppPrefs.getAdvertisingShows()
        showNativeAd(AdSlot.Home, main, container) // within the interval
        // Zero puts Home past its interval, so only the show limit blocks the call after it.
        AdSlot.Home.lastShownMillis = 0
        counts(config.showCount, 0)
        showNativeAd(AdSlot.Home, main, container) // at the limit
        // Neither blocked call replaced the first view.
        assertSame(view, container.getChildAt(0))
        // With the "callAction" region only the call to action takes clicks.
        counts(shows, 0)
        useConfig("""{"show": 30, "click": 5, "region": "callAction"}""")
        // Under the limit again, the "callAction" config lets this call show a new view.
        showNativeAd(AdSlot.Home, main, container)
        val next = container.getChildAt(0) as NativeAdView
        assertNotSame(view, next)
        // The show is counted, bringing today's shows to one more than before.
        assertEquals(shows + 1, AppPrefs.getAdvertisingShows())
        assertFalse(next.headlineView!!.isEnabled)
        assertTrue(next.callToActionView!!.isEnabled)
    }

    @Test
    fun paidEventsAddUpAndLogAPurchaseOnceTheTotalReachesOneCent() {
        // Port 0 gives a free port; the URL property points the app's analytics at this server.
        val server = AnalyticsServer(0)
        System.setProperty("analytics.server.url", server.url())
        // Facebook app-event logging goes to logcat, where purchases() counts the "Created app
        // event" lines naming fb_mobile_purchase.
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        try {
            val host = Host()
            AppPrefs.putBool("isForce", true)
            val job = requestLoad(AdSlot.Home)!!
            assertTrue(host.runUntil(5_000) { job.isCompleted })
            val ad = AdLoader.load(false, false, AdSlot.Home)!!.advertising as NativeAd
            fun purchases() = ShadowLog.getLogs().count { "Created app event" in it.msg && "fb_mobile_purchase" in it.msg }
            ad.raisePaidEvent(AdValue(AdValue.PrecisionType.ESTIMATED, "USD", 6_000))
            // 6_000 micros is 0.006, under one cent, so the amount is kept as a running total and
            // no purchase is logged.
            assertEquals(0.006f, AppPrefs.getPrefs().getFloat("taichiTroasCache", 0f), 1e-6f)
            assertEquals(0, purchases())
            ad.raisePaidEvent(AdValue(AdValue.PrecisionType.ESTIMATED, "USD", 6_000))
            // The second event brings the total to 0.012, so a purchase is logged once and the
            // total goes back to 0; the default of -1 shows that the 0 was written.
            assertEquals(0f, AppPrefs.getPrefs().getFloat("taichiTroasCache", -1f))
            assertEquals(1, purchases())
            // Each paid event is also sent to the server, so two bodies must carry 6_000 as
            // "tomatoes" inside their "snare" object.
            assertTrue(host.runUntil(10_000) {
                server.received.count { it.startsWith("{") && JSONObject(it).optJSONObject("snare")?.getLong("tomatoes") == 6_000L } == 2
            })
        } finally {
            // Undoes the debug logging, the server and the property, so later tests are not
            // affected.
            FacebookSdk.setIsDebugEnabled(false)
            server.stop()
            System.clearProperty("analytics.server.url")
        }
    }
}
