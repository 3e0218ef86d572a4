package com.example.proxy.orange

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The analytics stand-in hands events and user properties on to the measurement fragment, whose
 * screen tracker reports a resumed activity as a screen view; the fragment logs under tag "FA".
 */
@RunWith(RobolectricTestRunner::class)
class MeasurementTest {
    /**
     * ShadowLog keeps every log call of the run; only the "FA" lines are read.
     */
    private fun logs() = ShadowLog.getLogsForTag("FA").map { it.msg }

    /** The fragment works on its own thread: waits up to 10 s for a matching log line. */
    private fun logged(check: (String) -> Boolean): Boolean {
        // Polls every 50 ms for up to 10 s, so a line logged later still counts.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            if (logs().any(check)) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun eventsUserPropertiesAndScreenViewsGoThroughTheMeasurementFragment() {
        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        analytics.setUserProperty("orange_user", "US")
        analytics.logEvent("orange_cold", Bundle().apply { putString("rot", "127.0.0.1") })
        // On failure the message lists every "FA" line logged so far.
        assertTrue(logs().toString(), logged { it == "Setting user property: origin=app, name=orange_user, value=US" })
        assertTrue(logs().toString(), logged { it.startsWith("Logging event: origin=app, name=orange_cold") && "rot=127.0.0.1" in it })
        // The screen class is the activity's simple class name.
        Robolectric.buildActivity(Activity::class.java).setup()
        // Screen views are logged with origin=auto, unlike app events, which carry origin=app.
        assertTrue(logs().toString(), logged { it.startsWith("Logging event: origin=auto, name=_vs") && "_sc=Activity" in it })
    }
}
