package app.analytics

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The HTTP client for the uploads to the app's own analytics server. */
object HttpClientFactory {
    /**
     * Built on first use. Connect, read and write each wait at most 15 seconds.
     */
    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    /** One shared client, so all uploads share its connection pool and threads. */
    fun create(): OkHttpClient = client
}
