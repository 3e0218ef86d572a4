package com.example.proxy.orange

import android.widget.TextView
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
    }
}
