package app.coroutines

import analytics.ServerConfig
import app.serverlist.ServerListAdapter
import com.example.proxy.orange.App
import com.example.proxy.orange.activities.ChangeServersActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchServers(activity: ChangeServersActivity) {
    // load the servers off the main thread and append them to the list
    val servers = withContext(Dispatchers.IO) {
        ServerConfig.loadServers()
    }
    // The IO work has finished here, so the list is only changed back on the calling context.
    activity.serverItems.addAll(servers)

    // put the fixed entry at the top of the list
    activity.serverItems.add(0, App.sharedStore)

    // wire up the recycler with a picker callback
    activity.serverList?.adapter =
        ServerListAdapter(activity.serverItems, ServerClickHandler(activity)::clickCallback)
}
