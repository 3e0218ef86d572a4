/*
 * Stand-in for the VPN core library's ShadowsocksConnection (not served): the bound connection to
 * the VPN service, handing its state changes on to the screen's Callback.
 */
package aidl

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import state.ConnectionState

/**
 * Holds the bound service, registers its state callback on connect and posts each state to the
 * main thread as a ConnectionState; unlike the library's connection, it never starts bandwidth
 * listening.
 */
class ShadowsocksConnection(private val flags: Int) : ServiceConnection, IBinder.DeathRecipient {
    interface Callback {
        fun onStateChanged(state: ConnectionState)
        fun onStats(stats: TrafficStats)
        fun onTrafficPersisted()
        fun onServiceConnected(service: IShadowsocksService)
        fun onServiceDisconnected()
        fun onBinderDied()
    }

    var connectionActive = false
    var callback: Callback? = null
    var service: IShadowsocksService? = null
    var binder: IBinder? = null
    var listeningForBandwidth = false
    var listenForDeath = false

    private val handler = Handler(Looper.getMainLooper())

    val serviceCallback = object : IShadowsocksServiceCallback {
        override fun stateChanged(state: Int, profileName: String?, msg: String?) {
            handler.post { callback?.onStateChanged(ConnectionState.values()[state]) }
        }
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        binder ?: return
        this.binder = binder
        if (listenForDeath) binder.linkToDeath(this, 0)
        val service = binder as IShadowsocksService
        this.service = service
        service.registerCallback(serviceCallback)
        callback?.onServiceConnected(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
        binder = null
        callback?.onServiceDisconnected()
    }

    override fun binderDied() {
        service = null
        callback?.onBinderDied()
    }
}
