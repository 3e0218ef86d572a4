package com.example.proxy.orange

import android.widget.TextView
import com.example.proxy.orange.activities.ChangeServersActivity
import com.example.proxy.orange.activities.MainActivity
import com.example.proxy.orange.activities.ResultActivity
import com.github.shadowsocks.database.ProfileManager
import com.orangejuicy.vpnapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preference.DataStore
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ServerListTest {
    /** The data file's servers listen on this machine. */
    private val sockets = listOf(8388, 8389, 8390).map { ServerSocket(it) }

    @After
    fun close() = sockets.forEach { it.close() }

    @Test
    fun listShowsTheFastEntryThenTheDataFileAndAPickConnectsToIt() {
        val host = Host()
        host.toMain()
        host.tap("server_list_nav").run(1000)
        val list = host.top as ChangeServersActivity
        val names = list.serverList.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.name)!!.text.toString() } }
        assertEquals(listOf("Fast Server", "Local 1 - New York", "Local 2 - Frankfurt", "Local 3 - Tokyo"), names)

        host.runUntil(15_000) { analytics.availableServers.size == 3 }
        host.tap("server@2")
        assertTrue("back on the main screen", host.runUntil(3_000) { host.top is MainActivity })
        assertEquals("Local 2", App.activeStore.name)
        assertTrue("connected", host.runUntil(15_000) { host.top is ResultActivity })
        assertEquals(8389, ProfileManager.getProfile(DataStore.profileId)!!.remotePort)
    }
}
