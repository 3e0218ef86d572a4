/*
 * Tests analytics and start-up checks against a local AnalyticsServer. It covers events reaching
 * the server and Firebase, offline events kept in the event store and sent later, and
 * install-referrer keywords setting "isForce" along with a single "firearm" event. It also covers
 * the retry of a failed batch, the Plan B remote config flag, and a looked-up country of CN
 * blocking the connect. pointAtServer points the app at the server and cancels any upload loop
 * left by an earlier test. stopServer stops the server and clears the property.
 */
package com.example.proxy.orange

import analytics.AnalyticsLogKt.logEventName
import analytics.AppPrefs
import analytics.InstallReferrerListener
import analytics.NetworkChangeCallback
import analytics.ServerConfig
import analytics.availableServers
import analytics.getInstallReferrer
import app.analytics.getEventStore
import app.analytics.reportEvents
import app.lifecycle.PlanBCheckCallback
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import model.DeviceInfo
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import servers.AnalyticsServer
import servers.IpLookupServer
import state.ConnectionState
import kotlin.system.measureTimeMillis
import app.analytics.coroutineScope as cacheUpload

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    /**
     * Port 0 gives a free port.
     */
    private val server = AnalyticsServer(0)

    @Before
    fun pointAtServer() {
        System.setProperty("analytics.server.url", server.url())
        // Without this, an upload loop from an earlier test could still send to, or take events
        // from, this test's server.
        cacheUpload?.cancel() // an earlier test's loop
    }

    /** A new install's preferences (AppPrefs keeps the first test's store). */
    private fun newInstall() = AppPrefs.getPrefs().edit().clear().commit()

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("analytics.server.url")
    }

    /** The names of the events the server received, cached batches included. */
    private fun received() = server.received.flatMap { body ->
        val events = if (body.startsWith("[")) JSONArray(body).let { a -> List(a.length()) { a.getJSONObject(it) } } else listOf(JSONObject(body))
        // Batches arrive as JSON arrays and single events as objects; each event's name sits in
        // its "paternal" object.
        events.map { it.getJSONObject("paternal").getString("event_name") }
    }

    /**
     * Tags of the events still held in the store, read while blocking on the IO dispatcher.
     */
    private fun stored() = runBlocking(Dispatchers.IO) { getEventStore()!!.getAll().map { it.tag } }

    @Test
    fun startSendsEventsToServerAndSdkAndPingedServersBecomeAvailable() {
        val host = Host()
        newInstall()
        host.toMain()
        // A fresh install's start must send all four of these events.
        assertTrue( host.runUntil(10_000) { received().containsAll(listOf("orange_firstAPP", "lackey", "orange_cold", "orange_linkPin2")) })
        val sdk = ShadowLog.getLogsForTag(FirebaseAnalytics.TAG).map { it.msg }
        assertTrue(sdk.any { it.startsWith("logEvent orange_cold user {orange_user=") })
        // Waits until the available servers equal, as a set, the servers loadServers returns.
        assertTrue(host.runUntil(10_000) { availableServers == ServerConfig.loadServers().toSet() })
    }

    @Test
    fun offlineEventsWaitInAnalyticsDbAndAreSentWhenTheNetworkIsBack() {
        // The network is off from the start, so the event can only be stored.
        val host = Host().network(false)
        logEventName("orange_offline")
        assertTrue(host.runUntil(5_000) { "orange_offline" in stored() })
        host.run(10_000) // the upload takes events stored at least 10 s ago
        // Nothing is sent while the network is off.
        assertFalse("orange_offline" in received())
        host.network(true)
        // Once the network is back, the stored event is uploaded.
        assertTrue(host.runUntil(5_000) { "orange_offline" in received() })
        // Deleted after a second successful upload, 10 s later.
        assertTrue(host.runUntil(15_000) { "orange_offline" !in stored() })
    }

    @Test
    fun referrerKeywordsTurnIsForceOnAndFirearmIsSentOnce() {
        val host = Host()
        newInstall()
        val cases = listOf(
            "utm_source=google-play&gclid=Cj0KCQ" to true, "utm_source=fb4a" to true, "utm_medium=(not%20set)" to true, "utm_medium=(not set)" to true,
            "utm_source=youtubeads" to true, "utm_source=google-play&utm_medium=organic" to false,
        )
        for ((referrer, force) in cases) {
            host.referrer = referrer
            val check = CoroutineScope(Dispatchers.IO).launch { getInstallReferrer() }
            assertTrue(host.runUntil(3_000) { check.isCompleted })
            // The default of !force makes a flag that was never written fail the check.
            assertEquals(referrer, force, AppPrefs.getBool("isForce", !force))
        }
        host.run(500)
        // However many referrers set isForce, "firearm" reaches the server only once.
        assertEquals(listOf("firearm"), received().filter { it == "firearm" })
        // A failed setup (no store service to read from) resumes with no referrer.
        val unconnected = InstallReferrerClient.newBuilder(App.AppHolder.app).build()
        // SERVICE_UNAVAILABLE makes the listener resume its continuation with null.
        assertNull(runBlocking { suspendCancellableCoroutine<String?> { InstallReferrerListener(unconnected, it).onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE) } })
    }

    @Test
    fun aBatchThatCannotBeSentIsRetriedOnceTenSecondsLaterThenKept() {
        Host()
        // Nothing answers, so the upload fails.
        server.stop() // nothing answers
        val event = DeviceInfo().apply { tag = "orange_batch"; note = "{}" }
        val took = measureTimeMillis { runBlocking(Dispatchers.IO) { reportEvents(StringBuilder(), listOf(event)) } }
        // One retry 10 s after the failure puts the whole call between 10 and 15 s.
        assertTrue(took.toString(), took in 10_000 until 15_000)
        // After the retry also fails, the batch stays in the store.
        assertTrue("orange_batch" in stored())
    }

    @Test
    fun planBIsParsedOnceIntoPrefsAndTheAppFlag() {
        // Letting the start's own fetch finish first keeps it from overwriting the values fetched
        // here.
        val host = Host().run(200) // the start's own fetch is done
        newInstall()
        val app = App.AppHolder.app
        fun fetch(planB: String) {
            // The property supplies the values that the fetch activates.
            System.setProperty("remoteconfig.values", """{"isPlanB":"$planB"}""")
            try {
                FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(PlanBCheckCallback(app))
                host.run(200)
            } finally {
                System.clearProperty("remoteconfig.values")
            }
        }
        fetch("true")
        assertTrue(app.remotePlanBEnabled)
        assertTrue(AppPrefs.getBool("isRemotePlanB", false))
        fetch("false")
        // A later "false" does not clear the flag or the stored preference.
        assertTrue(app.remotePlanBEnabled)
        assertTrue(AppPrefs.getBool("isRemotePlanB", false))
    }

    @Test
    fun lookedUpCountryCnBlocksConnecting() {
        val lookup = IpLookupServer("CN", 0)
        // setProperty returns the earlier value, which the finally block puts back.
        val setting = System.setProperty("ip.lookup.url", lookup.url())
        try {
            val host = Host()
            val main = host.toMain()
            assertEquals("CN", App.AppHolder.app.countryCode)
            // The lookup's address is kept as the last network info.
            assertEquals("127.0.0.1", NetworkChangeCallback.lastNetworkInfo)
            main.connect(false)
            host.run(300)
            assertEquals("The laws and policies of Chinese Mainland do not support the use of VPN", ShadowToast.getTextOfLatestToast())
            // The connect shows the toast and the VPN never leaves Idle.
            assertEquals(ConnectionState.Idle, host.vpn.state)
        } finally {
            lookup.stop()
            if (setting == null) System.clearProperty("ip.lookup.url") else System.setProperty("ip.lookup.url", setting)
        }
    }
}
