package identity

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import identifier.AdvertisingIdServiceProxy
import kotlin.concurrent.thread

/**
 * Reads the device's advertising id from the Play services id service once the app starts; it
 * stays empty where no such service answers.
 */
object IdProvider {
    /**
     * Written on the worker thread and read from any thread, hence volatile.
     */
    @Volatile
    var advertisingId = ""
        private set

    fun register(app: Application) {
        // The package is set because Android accepts only explicit intents for binding a service.
        val intent = Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms")
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                // A null binder leaves the id empty.
                binder ?: return
                // The binder call runs off the main thread, which delivers this callback.
                thread(name = "AdvertisingId") {
                    // A failing call keeps the previous value, and a null id becomes empty.
                    runCatching { advertisingId = AdvertisingIdServiceProxy(binder).id.orEmpty() }
                    app.unbindService(this)
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        // A bind that throws is swallowed, so the id stays empty.
        runCatching { app.bindService(intent, connection, Context.BIND_AUTO_CREATE) }
    }
}
