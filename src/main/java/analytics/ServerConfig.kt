package analytics

import android.util.Log
import com.example.proxy.orange.App
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import model.ServerItem
import java.io.InputStreamReader

/** The VPN server list, shipped with the app as the asset "servers.json" (a JSON array of ServerItem). */
object ServerConfig {
    const val SERVERS_FILE = "servers.json"

    /** Reads the list anew on each call; an unreadable file gives an empty list. */
    fun loadServers(): List<ServerItem> = runCatching {
        App.AppHolder.app.assets.open(SERVERS_FILE).use { input ->
            val type = object : TypeToken<List<ServerItem>>() {}.type
            // Gson gives null for an empty file; orEmpty turns that into an empty list.
            Gson().fromJson<List<ServerItem>>(InputStreamReader(input, Charsets.UTF_8), type).orEmpty()
        }
    }.getOrElse {
        // A missing asset or bad JSON is logged here and never thrown to the caller.
        Log.w("ServerConfig", "cannot read $SERVERS_FILE", it)
        emptyList()
    }
}
