/*
 * Tests connecting from the main screen to servers on local ports. It covers connect and
 * disconnect with the result screen, a port where nothing listens, weighted picks including
 * weights of zero, a missing network and a declined VPN permission. main() waits for the app's own
 * ping to fill the server list, then swaps in the test's servers. close() closes the sockets that
 * are still listening.
 */
package com.example.proxy.orange

import analytics.availableServers
import android.content.Intent
import android.net.ConnectivityManager
import com.example.proxy.orange.activities.ResultActivity
import com.github.shadowsocks.database.ProfileManager
import model.ServerItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import preference.DataStore
import state.ConnectionState
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    private val sockets = ArrayList<ServerSocket>()

    /** A server listening on this machine, on a free port. */
    private fun server(weight: Int, listening: Boolean = true): ServerItem {
        // Port 0 takes a free port.
        val socket = ServerSocket(0)
        val port = socket.localPort
        // A socket that should not listen is closed at once, so connections to its port are
        // refused.
        if (listening) sockets += socket else socket.close()
        // The name comes from the port, so each server's name is different.
        return ServerItem(name = "S$port", host = "127.0.0.1", portStart = port, portEnd = port, weight = weight)
    }

    /** The main screen with only the given servers answering the ping. */
    private fun main(vararg servers: ServerItem): Pair<Host, com.example.proxy.orange.activities.MainActivity> {
        val host = Host()
        val main = host.toMain()
        host.runUntil(15_000) { availableServers.isNotEmpty() }
        host.run(500)
        availableServers.clear()
        availableServers.addAll(servers)
        return host to main
    }

    /**
     * Each test server has its own port, so the active profile's remote port shows which server
     * was picked.
     */
    private val profilePort get() = ProfileManager.getProfile(DataStore.profileId)?.remotePort

    @After
    fun close() = sockets.forEach { it.close() }

    @Test
    fun tapConnectsThenSecondTapDisconnects() {
        val server = server(1)
        val (host, _) = main(server)
        host.tap("button")
        assertTrue("connected", host.runUntil(15_000) { host.top is ResultActivity })
        assertEquals(ConnectionState.Connected, App.loadState)
        // The connection went through the server's own port.
        assertEquals(server.portStart, profilePort)
        assertEquals("Connected", host.top!!.findViewById<android.widget.TextView>(com.orangejuicy.vpnapp.R.id.state_text)!!.text)
        // Back to the main screen so the next tap reaches its button.
        host.top!!.onBackPressed()
        host.run(500)
        host.tap("button")
        assertTrue("disconnected", host.runUntil(15_000) { host.top is ResultActivity })
        assertEquals(ConnectionState.Stopped, App.loadState)
        // The VPN itself is stopped too, not only the app's state.
        assertEquals(ConnectionState.Stopped, host.vpn.state)
        assertEquals("Disconnected", host.top!!.findViewById<android.widget.TextView>(com.orangejuicy.vpnapp.R.id.state_text)!!.text)
    }

    @Test
    fun nothingListeningEndsStoppedOnTheResultScreen() {
        val (host, _) = main(server(1, listening = false))
        host.tap("button")
        assertTrue(host.runUntil(15_000) { host.top is ResultActivity })
        // A connect that fails ends in Stopped, not Idle.
        assertEquals(ConnectionState.Stopped, App.loadState)
    }

    @Test
    fun weightedPickNeverTakesAWeightZeroServer() {
        val weighted = server(3)
        val (host, main) = main(server(0), weighted)
        main.connect(false)
        assertTrue(host.runUntil(10_000) { App.loadState == ConnectionState.Connected })
        // With weights 0 and 3, the weight-3 server is picked.
        assertEquals(weighted.portStart, profilePort)
    }

    @Test
    fun allWeightsZeroStillPicksAListedServer() {
        val (host, main) = main(server(0), server(0))
        val ports = availableServers.map { it.portStart }
        main.connect(false)
        assertTrue(host.runUntil(10_000) { App.loadState == ConnectionState.Connected })
        // With every weight 0, the pick still lands on one of the listed ports.
        assertTrue(profilePort in ports)
    }

    @Test
    fun noNetworkIsReported() {
        val (host, main) = main(server(1))
        val cm = host.app.getSystemService(ConnectivityManager::class.java)
        // With no active network, the connect stops at the toast and stays Idle.
        shadowOf(cm).setActiveNetworkInfo(null)
        main.connect(false)
        host.run(300)
        assertEquals("Local network is not turned on.", ShadowToast.getTextOfLatestToast())
        assertEquals(ConnectionState.Idle, App.loadState)
    }

    @Test
    fun permissionIsAskedAndADeclineDoesNotConnect() {
        val (host, _) = main(server(1))
        host.grantVpn = false
        // A non-null prepare intent means permission must be asked, and grantVpn set to false
        // makes the host decline it.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        host.tap("button")
        host.run(1000)
        // Exactly one permission request was made, with the prepare action.
        assertEquals("android.net.vpn.PREPARE", host.asked.single().action)
        assertEquals(ConnectionState.Idle, host.vpn.state)
    }
}
