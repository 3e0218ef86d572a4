/*
 * Checks that the launcher path ends on MainActivity in the Idle state with the "Tap to connect"
 * label. It also checks that the server panel's ShadowLayout turns its dp attributes into pixels.
 */
package com.example.proxy.orange

import android.widget.TextView
import com.example.proxy.orange.widget.ShadowLayout
import com.orangejuicy.vpnapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.ConnectionState

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherShowsSplashThenMainInIdleState() {
        val host = Host()
        val main = host.toMain()
        host.run(500)
        assertEquals(ConnectionState.Idle, App.loadState)
        assertEquals("Tap to connect", main.findViewById<TextView>(R.id.button_text)!!.text.toString())
        // The server panel's shadow blurs by its shadowRadius (4dp) and keeps its shadowSize (6dp) below.
        val panel = main.findViewById<ShadowLayout>(R.id.server_list_nav)!!
        val dp = main.resources.displayMetrics.density
        // Both values are dp times density, so with a density of 2 they are 8 and 12 pixels,
        // compared exactly.
        assertEquals(4 * dp, panel.shadowBlur, 0f)
        assertEquals(6 * dp, panel.shadowPadding, 0f)
    }
}
