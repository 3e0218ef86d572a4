/*
 * Stand-in for the VPN core library's Core (not served): starts the VPN service of the mode in
 * DataStore and asks a running one to stop.
 */
package core

import android.app.Application
import android.content.Intent
import com.github.shadowsocks.bg.BaseService
import preference.DataStore

object Core {
    lateinit var app: Application

    fun init(app: Application) {
        this.app = app
    }

    fun startService() {
        // Shadowsocks' Core uses startForegroundService here.
        app.startService(Intent(app, DataStore.serviceClass))
    }

    fun stopService() {
        app.sendBroadcast(Intent(BaseService.ACTION_CLOSE).setPackage(app.packageName))
    }
}
