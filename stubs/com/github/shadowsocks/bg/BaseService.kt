/*
 * Stand-in for the VPN core library's services (not served). The tunnel itself is a device and is
 * not built: on start the service goes Connecting, then Connected once a plain socket reaches the
 * selected profile's host and port (Stopped when it can't); a close request goes Stopping, then
 * Stopped. States reach the bound connections' callbacks.
 */
package com.github.shadowsocks.bg

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.IBinder
import aidl.IShadowsocksService
import aidl.IShadowsocksServiceCallback
import com.github.shadowsocks.database.ProfileManager
import preference.DataStore
import state.ConnectionState
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread

abstract class BaseService : Service() {
    companion object {
        const val ACTION_CLOSE = "com.github.shadowsocks.CLOSE"
        const val CONNECT_TIMEOUT_MS = 5000
    }

    var state = ConnectionState.Idle
        private set
    private var profileName: String? = null
    private val callbacks = mutableListOf<IShadowsocksServiceCallback>()

    private val binder = object : Binder(), IShadowsocksService {
        override fun asBinder() = this
        override fun getState() = state.ordinal
        override fun registerCallback(cb: IShadowsocksServiceCallback) {
            synchronized(callbacks) { callbacks += cb }
        }
        override fun unregisterCallback(cb: IShadowsocksServiceCallback) {
            synchronized(callbacks) { callbacks -= cb }
        }
        // The body is empty in this stub, which sends no traffic updates at all, while the
        // library's service stops the given callback's bandwidth reports here.
        override fun stopListeningForBandwidth(cb: IShadowsocksServiceCallback) {}
    }

    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = stop()
    }

    override fun onCreate() {
        super.onCreate()
        registerReceiver(closeReceiver, IntentFilter(ACTION_CLOSE), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (state == ConnectionState.Connecting || state.canStop) return START_NOT_STICKY
        val profile = ProfileManager.getProfile(DataStore.profileId)
        profileName = profile?.name
        changeState(ConnectionState.Connecting)
        thread(name = "VpnConnect") {
            val reached = profile != null && runCatching {
                Socket().use { it.connect(InetSocketAddress(profile.host, profile.remotePort), CONNECT_TIMEOUT_MS) }
            }.isSuccess
            if (state == ConnectionState.Connecting) {
                changeState(if (reached) ConnectionState.Connected else ConnectionState.Stopped)
            }
        }
        return START_NOT_STICKY
    }

    fun stop() {
        if (!state.canStop && state != ConnectionState.Connecting) return
        changeState(ConnectionState.Stopping)
        changeState(ConnectionState.Stopped)
        stopSelf()
    }

    override fun onDestroy() {
        unregisterReceiver(closeReceiver)
        super.onDestroy()
    }

    private fun changeState(newState: ConnectionState) {
        state = newState
        val targets = synchronized(callbacks) { callbacks.toList() }
        // The message argument is always null here, so a failed connection ends in Stopped with no
        // reason given, unlike the library, which passes the error text along with Stopped.
        targets.forEach { it.stateChanged(newState.ordinal, profileName, null) }
    }
}

class VpnService : BaseService()

class ProxyService : BaseService()

class TransproxyService : BaseService()
