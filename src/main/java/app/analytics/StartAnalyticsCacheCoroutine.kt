package app.analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.example.proxy.orange.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import model.DeviceInfo
import logging.appendLog
import logging.begin
import logging.flush
import java.util.ArrayList
import kotlin.math.absoluteValue

/**
 * Loops until cancelled: every pass (empty cache, no network, nothing old enough, or a report)
 * waits 65 s and then fetches the cache again, as its log lines say.
 */
suspend fun CoroutineScope.startAnalyticsCache() {
    while (true){
        val job = coroutineContext[Job]
        // Checked before each pass so a cancelled scope stops without touching the store.
        if (job != null && !job.isActive) return
        val logBuilder = logBuffer
        logBuilder.begin()
        val storeList = getEventStore()?.getAll()
        if (storeList.isNullOrEmpty()) {
            logBuilder.appendLog("Cache为空，65s后再次获取数据上报")
            logBuilder.flush()
            delay(65000L)
            continue
        }
        val app = App.AppHolder.app
        val connectivityManager =
            app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val isReachable =
            (connectivityManager != null && connectivityManager.activeNetworkInfo?.state == NetworkInfo.State.CONNECTED)
        // No connectivity service counts as unreachable.
        if (isReachable.not()) {
            logBuilder.appendLog("网络不可用,取消Cache上报，65s后再次获取数据上报")
            logBuilder.flush()
            delay(65000L)
            continue
        }
        // Only report entries that were last updated at least 10 s ago
        val copy = ArrayList<DeviceInfo>()
        storeList.forEach {
            // absoluteValue also skips entries stamped up to 10 s in the future, e.g. after a
            // clock change.
            if ((System.currentTimeMillis() - it.updatedMillis).absoluteValue >= 10 * 1000L) {
                copy.add(it)
            }
        }
        val data = copy.toMutableList()
        if (data.isEmpty()) {
            logBuffer.appendLog("Cache为空，65s后再次获取数据上报")
            logBuffer.flush()
            delay(65000L)
            continue
        }
        // Reports only the entries older than the threshold; newer ones wait for a later pass.
        reportEvents(logBuffer, data)
        delay(65000L)
    }
}
