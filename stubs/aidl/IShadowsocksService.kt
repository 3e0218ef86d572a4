/*
 * Stand-in for the VPN core library's service interface (not served). The stand-in service runs
 * in the app's process, so its binder is this interface itself.
 */
package aidl

import android.os.IInterface

interface IShadowsocksService : IInterface {
    fun getState(): Int
    fun registerCallback(cb: IShadowsocksServiceCallback)
    fun unregisterCallback(cb: IShadowsocksServiceCallback)
    fun stopListeningForBandwidth(cb: IShadowsocksServiceCallback)
}

/** Stand-in for the service's callback interface: the state as a ConnectionState ordinal. */
interface IShadowsocksServiceCallback {
    fun stateChanged(state: Int, profileName: String?, msg: String?)
}
