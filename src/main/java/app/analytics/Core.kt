/*
 * Sends analytics events as JSON over HTTP, retrying up to three times with 10-second pauses, and
 * falls back to a local event store. launchAnalytics handles one event: it checks connectivity on
 * each attempt and stores the event if the device is offline or every attempt fails. reportEvents
 * sends stored events together as one JSON array and deletes them only after two successful
 * uploads; otherwise it inserts them again with a fresh timestamp. Both write progress into a
 * StringBuilder through ReportLogger and flush it at each decision point. The store is resolved
 * once on first use and may be null, in which case inserts and deletes are skipped.
 */
package app.analytics

import com.example.proxy.orange.App
import com.example.proxy.orange.analytics.Database
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import android.net.ConnectivityManager
import android.net.NetworkInfo
import model.DeviceInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import logging.ReportLogger

@JvmField var coroutineScope: Job? = null

/**
 * Kotlin's default lazy is synchronized, so the database is first touched on the first
 * getEventStore call, and concurrent first calls share one instance.
 */
val eventStoreLazy = lazy<AnalyticsDao?> { Database.DATABASE_LAZY.value }

val logBuffer = StringBuilder()

fun getEventStore(): AnalyticsDao? = eventStoreLazy.value

// Uploads a single event up to three times; without network or after the last failure it is stored locally.
suspend fun launchAnalytics(event: DeviceInfo) {
    // The body is built once from the note text and reused on every attempt.
    val requestBody = event.note.toRequestBody("application/json".toMediaTypeOrNull())
    val maxAttempts = 3
    var attempt = 1
    val logString: StringBuilder = StringBuilder()
    while (attempt <= maxAttempts) {
        ReportLogger.separator(logString)
        ReportLogger.log(logString, "第${attempt}次上报${event.tag}事件")
        ReportLogger.log(logString, "requestBody:")
        ReportLogger.log(logString, event.note)
        // Connectivity is checked again on every attempt. If the network drops during a 10-second
        // wait, the event is stored rather than retried.
        val manager = App.AppHolder.app.getSystemService("connectivity") as? ConnectivityManager
        val activeNetworkInfo = manager?.activeNetworkInfo
        if (activeNetworkInfo == null || activeNetworkInfo.state != NetworkInfo.State.CONNECTED) {
            ReportLogger.log(logString, "response:")
            ReportLogger.log(logString, "没有可用的网络，上报失败，不再上报，存入数据库。")
            ReportLogger.flush(logString)
            getEventStore()?.insert(event)
            return
        }
        val client = HttpClientFactory.create()
        val request = AnalyticsRequests.buildRequest(event, requestBody)
        // The response is closed at once because only its status is read afterwards. Exceptions
        // from execute, such as I/O errors, are captured instead of thrown.
        val result = runCatching {
            client.newCall(request).execute().apply { close() }
        }
        result.exceptionOrNull()?.let {
            ReportLogger.log(logString, "response:")
            ReportLogger.log(logString, it.message ?: "analytics is error ")
        }
        // A call that threw yields null here, so it is treated as a failure, the same as a non-2xx
        // status.
        if (result.getOrNull()?.isSuccessful == true) {
            ReportLogger.log(logString, "第${attempt}次上报${event.tag}事件成功，不再上报。")
            ReportLogger.flush(logString)
            return
        } else {
            // Trace: attempts 1 and 2 fail and each waits 10 seconds; attempt 3 fails and the
            // event is stored. The loop then ends because attempt becomes 4.
            if (attempt == maxAttempts) {
                ReportLogger.log(logString, "第${attempt}次上报${event.tag}事件失败，存入数据库，不再上报。")
                ReportLogger.flush(logString)
                getEventStore()?.insert(event)
            } else {
                ReportLogger.log(logString, "第${attempt}次上报${event.tag}事件失败，10s后再次尝试上报。")
                ReportLogger.flush(logString)
                delay(10_000)
            }
        }
        attempt += 1
    }
}

// Uploads the cached events as one batch; two successful uploads are needed before they are deleted locally.
suspend fun reportEvents(logString: StringBuilder, events: List<DeviceInfo>) {
    // first() throws on an empty list, so callers must pass at least one event. This event only
    // shapes the request; the body carries every event.
    val event = events.first()
    // Each note must parse as a JSON object. A malformed note throws before any upload is
    // attempted.
    val json = JSONArray().apply {
        events.forEach {
            put(JSONObject(it.note))
        }
    }.toString(4)
    val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())

    val type = "Cache"
    val maxAttempts = 3
    var successSum = 0
    for (attempt in 1..maxAttempts) {
        ReportLogger.separator(logString)
        ReportLogger.log(logString, "第${attempt}次上报${type}事件")
        ReportLogger.log(logString, "requestBody:")
        ReportLogger.log(logString, json)
        val client = HttpClientFactory.create()
        val request = AnalyticsRequests.buildRequest(event, requestBody)
        val response = kotlin.runCatching {
            client.newCall(request).execute().apply { close() }
        }
        response.exceptionOrNull()?.let {
            ReportLogger.log(logBuffer, "response:")
            ReportLogger.log(logBuffer, it.message ?: "analytics is error ")
        }
        if (response.getOrNull()?.isSuccessful == true) {
            ReportLogger.log(logString, "第${attempt}次上报${type}事件成功，")
            successSum += 1
        } else {
            // This case is a failure on attempt 2 with no success yet. Even a success on attempt 3
            // would give only one, so the batch is given up early. Trace: fail then fail leads to
            // re-storing and returning here.
            if (maxAttempts == attempt + 1 && successSum < 1) {
                ReportLogger.log(logString, "第${attempt}次上报${type}事件失败，下一次上报成功也不足两次，")
                logString.append("放弃本次循环上报。")
                    .let {
                        ReportLogger.log(it, "更新数据库，65s后再次获取数据上报")
                        ReportLogger.flush(logString)
                    }
                events.forEach { element ->
                    getEventStore()?.let {
                        // The timestamp is refreshed on each element before it is inserted back
                        // into the store.
                        element.updatedMillis = System.currentTimeMillis()
                        it.insert(element)
                    }
                }
                return
            } else {
                if (maxAttempts != attempt) {
                    logString.apply { "第${attempt}次上报${type}事件失败，".let { ReportLogger.log(this, it) } }
                } else {
                    // This is reached only on attempt 3 after exactly one earlier success, for
                    // example success, failure, failure.
                    ReportLogger.log(logString, "第${attempt}次上报${type}事件失败，已达到最大重试次数。")
                    logString.append("放弃本次循环上报。")
                        .let {
                            ReportLogger.log(it, "更新数据库，65s后再次获取数据上报")
                            ReportLogger.flush(logString)
                        }
                    events.forEach { element ->
                        getEventStore()?.let {
                            element.updatedMillis = System.currentTimeMillis()
                            it.insert(element)
                        }
                    }
                    return
                }
            }
        }
        // Two successes end the loop without the 10-second wait. Examples: success, success, or
        // failure, success, success.
        if (successSum >= 2) break
        ReportLogger.log(logString, "10s后再次尝试上报。")
        ReportLogger.flush(logString)
        delay(10_000)
    }
    if (successSum < 2) return
    logString.append("已达到上报要求。")
        .let {
            ReportLogger.log(it, "删除达到上报要求的本地数据，65s后再次获取数据上报")
            ReportLogger.flush(logString)
        }
    // Each uploaded event is removed individually. With no store available, nothing is deleted.
    events.forEach { element ->
        getEventStore()?.delete(element)
    }
}
