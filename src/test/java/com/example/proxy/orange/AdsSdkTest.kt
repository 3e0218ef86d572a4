/*
 * Checks under Robolectric that the app's ad calls pass through the SDK's own classes. It covers
 * the manager set up at app start, an interstitial load whose first unit is made to fail, and a
 * paid event routed through the SDK's forwarder. The shared reset runs both before and after each
 * test because preferences, load jobs, cached ads and the PlaceholderAds failure list are static.
 * Each test builds a Host and drives it with runUntil until a load job completes.
 */
package com.example.proxy.orange

import ads.client.MobileAdsManager
import ads.client.SearchEventForwarder
import analytics.AppPrefs
import app.advertising.AdLoader
import app.advertising.AdSlot
import app.advertising.LoadJobs
import app.advertising.requestLoad
import app.async.AdUtils
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.internal.PlaceholderAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The public ad calls the app makes reach the SDK's own code behind them. */
@RunWith(RobolectricTestRunner::class)
class AdsSdkTest {
    /** A new install with no Connect ad cached or loading (the ad state outlives a test). */
    @Before
    @After
    fun newInstall() {
        AppPrefs.getPrefs().edit().clear().commit()
        LoadJobs.other = null
        // Records a null Connect ad, so no Connect ad stays cached into the next test.
        AdLoader.recordShow(false, null, AdSlot.Connect)
        PlaceholderAds.failUnits.clear()
    }

    @Test
    fun appStartInitialisesTheSdkThroughItsManagerOnce() {
        val manager = MobileAdsManager.instance // App.onCreate ran before the test
        assertNotNull(manager)
        assertTrue(manager.initialized)
        assertFalse(manager.loading)
        val settings = manager.settingManager
        assertNotNull(settings)
        // A second initialise must keep the same setting manager, which is checked by identity and
        // not by equality.
        MobileAds.initialize(RuntimeEnvironment.getApplication())
        assertSame(settings, MobileAdsManager.getInstance().settingManager)
    }

    @Test
    fun aFailedInterstitialLoadReachesTheAppAsTheSdksErrorAndTheNextUnitLoads() {
        val host = Host()
        // With isForce on, loads are not skipped as they are with it off.
        AppPrefs.putBool("isForce", true)
        val units = AdUtils.getConfig()!!.connectItems.map { it.id }
        // Failing the first configured Connect unit makes the loader go on to the second, which is
        // the unit the assertion expects.
        PlaceholderAds.failUnits += units[0]
        val job = requestLoad(AdSlot.Connect)!!
        assertTrue(host.runUntil(5_000) { job.isCompleted })
        // The load error built from the SDK's error parcel ends the first unit's try.
        assertEquals(units[1], AdLoader.load(false, false, AdSlot.Connect)!!.unitId)
    }

    @Test
    fun aPaidEventReachesTheAppsRevenueThroughTheSdksForwarder() {
        val host = Host()
        AppPrefs.putBool("isForce", true)
        val job = requestLoad(AdSlot.Connect)!!
        assertTrue(host.runUntil(5_000) { job.isCompleted })
        val advertising = AdLoader.load(false, false, AdSlot.Connect)!!
        val ad = advertising.advertising as InterstitialAd
        // The loaded Advertising is itself the ad's paid-event listener, so revenue reaches the
        // app's logging.
        assertSame(advertising, ad.onPaidEventListener) // the app's revenue logging listens
        var viaForwarder = false
        ad.setOnPaidEventListener {
            // Marks whether SearchEventForwarder is on the call stack when the listener runs,
            // which shows that the event came through the forwarder.
            viaForwarder = Throwable().stackTrace.any { f -> f.className == SearchEventForwarder::class.java.name }
            advertising.onPaidEvent(it)
        }
        ad.raisePaidEvent(AdValue(AdValue.PrecisionType.ESTIMATED, "USD", 4_000))
        assertTrue(viaForwarder)
        // 4_000 micros of USD is 0.004, and it is stored as the running revenue total.
        assertEquals(0.004f, AppPrefs.getPrefs().getFloat("taichiTroasCache", 0f), 1e-6f)
    }
}
