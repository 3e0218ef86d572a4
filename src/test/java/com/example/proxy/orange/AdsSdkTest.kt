package com.example.proxy.orange

import ads.client.MobileAdsManager
import ads.client.SearchEventForwarder
import analytics.AppPrefs
import app.advertising.AdLoader
import app.advertising.AdSlot
import app.advertising.LoadJobs
import app.advertising.requestLoad
import app.async.AdUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.internal.PlaceholderAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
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
        MobileAds.initialize(RuntimeEnvironment.getApplication())
        assertSame(settings, MobileAdsManager.getInstance().settingManager)
    }

    @Test
    fun aFailedLoadGivesTheErrorOfTheSdksErrorParcelWithItsResponse() {
        val host = Host()
        val unit = AdUtils.getConfig()!!.connectItems[0].id
        PlaceholderAds.failUnits += unit
        var error: LoadAdError? = null
        // The load the app makes for an interstitial slot.
        InterstitialAd.load(host.app, unit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) { error = adError }
        })
        assertTrue(host.runUntil(3_000) { error != null })
        assertEquals(PlaceholderAds.ERROR_CODE_NO_FILL, error!!.code)
        assertEquals("No fill.", error!!.message)
        // Only the error parcel's response binder gives the error a response.
        assertNotNull(error!!.responseInfo!!.responseId)
    }

    @Test
    fun aPaidEventReachesTheAppsRevenueThroughTheSdksForwarder() {
        val host = Host()
        AppPrefs.putBool("isForce", true)
        val job = requestLoad(AdSlot.Connect)!!
        assertTrue(host.runUntil(5_000) { job.isCompleted })
        val advertising = AdLoader.load(false, false, AdSlot.Connect)!!
        val ad = advertising.advertising as InterstitialAd
        assertSame(advertising, ad.onPaidEventListener) // the app's revenue logging listens
        var viaForwarder = false
        ad.setOnPaidEventListener {
            viaForwarder = Throwable().stackTrace.any { f -> f.className == SearchEventForwarder::class.java.name }
            advertising.onPaidEvent(it)
        }
        ad.raisePaidEvent(AdValue(AdValue.PrecisionType.ESTIMATED, "USD", 4_000))
        assertTrue(viaForwarder)
        assertEquals(0.004f, AppPrefs.getPrefs().getFloat("taichiTroasCache", 0f), 1e-6f)
    }
}
