/*
 * Stand-in for the VPN core library's Core (not served): starts the VPN service of the mode in
 * DataStore and asks a running one to stop.
 */
package core

import android.app.Application
import android.content.Intent
import com.github.shadowsocks.bg.BaseService
import preference.DataStore
import kotlin.reflect.KClass

object Core {
    lateinit var app: Application
    var configureClass: KClass<out Any>? = null

    fun init(app: Application, configureClass: KClass<out Any>) {
        this.app = app
        this.configureClass = configureClass
    }

    fun startService() {
        app.startService(Intent(app, DataStore.serviceClass))
    }

    fun stopService() {
        app.sendBroadcast(Intent(BaseService.ACTION_CLOSE).setPackage(app.packageName))
    }
}
