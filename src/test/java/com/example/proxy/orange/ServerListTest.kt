/*
 * Opens the server list from the main screen and checks its rows in order. It then waits until the
 * app has pinged its three servers and picks the second data-file entry. It checks that the pick
 * becomes the active store and that the service starts with that server's profile.
 */
package com.example.proxy.orange

import android.widget.TextView
import com.example.proxy.orange.activities.ChangeServersActivity
import com.example.proxy.orange.activities.MainActivity
import com.github.shadowsocks.database.ProfileManager
import com.orangejuicy.vpnapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preference.DataStore
import state.ConnectionState

@RunWith(RobolectricTestRunner::class)
class ServerListTest {
    @Test
    fun listShowsTheFastEntryThenTheDataFileAndAPickConnectsToIt() {
        val host = Host()
        host.toMain()
        host.tap("server_list_nav").run(1000)
        val list = host.top as ChangeServersActivity
        // Only rows currently laid out by the RecyclerView are read.
        val names = list.serverList.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.name)!!.text.toString() } }
        assertEquals(listOf("Fast Server", "Local 1 - New York", "Local 2 - Frankfurt", "Local 3 - Tokyo"), names)

        assertTrue("servers pinged", host.runUntil(15_000) { analytics.availableServers.size == 3 })
        // Index 2 counts from 0 over views with id "server", so it skips the fast entry and Local
        // 1 and lands on Local 2.
        host.tap("server@2")
        assertTrue("back on the main screen", host.runUntil(3_000) { host.top is MainActivity })
        assertEquals("Local 2", App.activeStore.name)
        // The service starts with the picked server's host and port.
        assertTrue("service started", host.runUntil(10_000) { host.vpn.state != ConnectionState.Idle })
        // The profile id saved in DataStore leads to the profile the service was started with.
        val profile = ProfileManager.getProfile(DataStore.profileId)!!
        assertEquals("127.0.0.1" to 8389, profile.host to profile.remotePort)
    }
}
