package app.analytics

import model.DeviceInfo
import okhttp3.Request
import okhttp3.RequestBody

/** Builds the upload requests to the app's own analytics server. */
object AnalyticsRequests {
    /** The setting (a system property) that holds the server's base URL. */
    const val SERVER_URL_PROPERTY = "analytics.server.url"
    const val DEFAULT_SERVER_URL = "http://127.0.0.1:8080"
    const val EVENTS_PATH = "/events"

    fun serverUrl(): String =
        System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL).trimEnd('/') + EVENTS_PATH

    /**
     * A POST of [body] (one event as a JSON object, or a cached batch as a JSON array) to the
     * events endpoint; the headers describe [event], which for a batch is its first event.
     */
    fun buildRequest(event: DeviceInfo, body: RequestBody): Request =
        Request.Builder()
            .url(serverUrl())
            .header("X-Event-Id", event.uuid)
            .header("X-Event-Name", event.tag)
            .header("X-Package", event.packageName)
            .post(body)
            .build()
}
