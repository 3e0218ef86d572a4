/*
 * Checks the guide pop-up, its second chance, the result screen and the return from the background
 * on a real main screen. Each test starts the app through Host, waits for the app's own server
 * list, and swaps in one local server backed by an open socket. The tests then tap views by id
 * name and poll the app's state.
 */
package com.example.proxy.orange

import analytics.AppPrefs
import analytics.availableServers
import com.example.proxy.orange.activities.MainActivity
import com.example.proxy.orange.activities.ResultActivity
import com.example.proxy.orange.activities.SplashActivity
import model.ServerItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.ConnectionState
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class GuideAndResultTest {
    /**
     * Port 0 lets the system pick a free port. The socket stays open until close(), so this
     * single-port server has something listening.
     */
    private val socket = ServerSocket(0)
    private val server = ServerItem(name = "Local", host = "127.0.0.1", portStart = socket.localPort, portEnd = socket.localPort, weight = 1)

    @After
    fun close() = socket.close()

    /** The main screen in the forced mode (or not), with the local server as the one answering. */
    private fun main(force: Boolean): Pair<Host, MainActivity> {
        val host = Host()
        AppPrefs.putBool("isForce", force)
        val main = host.toMain()
        // The list is replaced only after the app has filled it, for up to 15 s.
        host.runUntil(15_000) { availableServers.isNotEmpty() }
        availableServers.clear()
        availableServers += server
        return host to main
    }

    @Test
    fun guideOkAsksForThePermissionThenConnects() {
        // In forced mode the main screen opens with exactly one pop-up.
        val (host, main) = main(force = true)
        assertEquals(1, host.popups(main).size)
        host.tap("ok")
        assertTrue(host.runUntil(10_000) { host.vpn.state == ConnectionState.Connected })
        // Exactly one system screen, the VPN consent, was requested.
        assertEquals(1, host.asked.size)
        assertEquals(0, host.popups(main).size)
    }

    @Test
    fun guideCancelOffersASecondChanceWhoseCancelClosesBoth() {
        val (host, main) = main(force = true)
        // The 300 ms run lets the second pop-up appear over the first.
        host.tap("cancel").run(300)
        assertEquals(2, host.popups(main).size)
        host.tap("cancel").run(300)
        assertEquals(0, host.popups(main).size)
        // Declining both pop-ups leaves the service idle.
        assertEquals(ConnectionState.Idle, host.vpn.state)
    }

    @Test
    fun secondChanceOkAsksForThePermissionThenConnects() {
        val (host, main) = main(force = true)
        host.tap("cancel").run(300)
        host.tap("ok")
        assertTrue(host.runUntil(10_000) { host.vpn.state == ConnectionState.Connected })
        assertEquals(0, host.popups(main).size)
    }

    @Test
    fun resultBackWithoutForceFinishesAtOnce() {
        val (host, _) = main(force = false)
        host.tap("button")
        assertTrue(host.runUntil(15_000) { host.top is ResultActivity })
        // Without forced mode, back on the result screen returns straight to the main screen.
        host.tap("back").run(300)
        assertTrue(host.top is MainActivity)
    }

    @Test
    fun comingBackFromTheBackgroundGoesThroughTheSplash() {
        val (host, _) = main(force = false)
        // The top screen is stopped for 500 ms, then resumed, and the splash must then come up.
        host.background().run(500).foreground()
        assertTrue(host.runUntil(2_000) { host.top is SplashActivity })
    }
}
