package com.example.proxy.orange

import android.widget.TextView
import com.example.proxy.orange.activities.MainActivity
import com.example.proxy.orange.activities.SplashActivity
import com.google.android.gms.ads.AdActivity
import com.orangejuicy.vpnapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.ConnectionState

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherShowsSplashThenMainInIdleState() {
        val host = Host().launch()
        assertTrue(host.top is SplashActivity)
        // The splash may show its app-open ad first; the user closes it.
        host.runUntil(20_000) { host.top is MainActivity || host.top is AdActivity }
        if (host.top is AdActivity) host.tap("closeButton")
        assertTrue("main screen reached", host.runUntil(5_000) { host.top is MainActivity })
        host.run(500)
        val main = host.top as MainActivity
        assertEquals(ConnectionState.Idle, App.loadState)
        assertEquals("Tap to connect", main.findViewById<TextView>(R.id.button_text)!!.text.toString())
    }
}
