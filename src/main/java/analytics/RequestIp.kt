/*
 * Looks up the device's public IP and country from a JSON endpoint taken from the "ip.lookup.url"
 * system property, defaulting to ipinfo.io. The country code is stored on the app instance and the
 * IP in NetworkChangeCallback.lastNetworkInfo.
 */
package analytics

import analytics.AnalyticsLogKt.validateText
import com.example.proxy.orange.App
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import org.json.JSONObject
import java.util.Locale

/**
 * Tries at most four times (attempt runs 1 to 4), waiting 5 s after each miss, then gives up leaving
 * lastNetworkInfo unchanged.
 */
suspend inline fun requestIp() {
    var attempt = 1
    while (attempt < 5) {
        try {
            val client = OkHttpClient.Builder().build()
            val builder = Request.Builder()
            val request = builder
                .removeHeader("User-Agent")
                .addHeader("User-Agent", "okhttp/4.10.0")
                .url(System.getProperty("ip.lookup.url", "https://ipinfo.io/json"))
                .build()
            // execute blocks the calling thread until the response arrives.
            val response = RealCall(client, request, false).execute()
            // ip stays empty for non-2xx responses, so the loop moves on to the delay.
            var ip = ""
            if (response.code >= 200 && response.code <= 299) {
                val text = response.body?.string() ?: ""
                val info = "network info >\n$text"
                validateText(info)
                val jsonObject = JSONObject(text)
                val country = jsonObject.optString("country", "")
                ip = jsonObject.optString("ip", "")
                // Example: a body without "country" on a device set to en_US yields "US".
                val countryCode = if (country.isBlank()) Locale.getDefault().country else country
                App.AppHolder.app.countryCode = countryCode
            }
            response.close()
            // Only a non-blank ip ends the loop; a 2xx body without "ip" still updates countryCode
            // but is retried.
            if (!ip.isBlank()) {
                NetworkChangeCallback.lastNetworkInfo = ip
                return
            }
        } catch (e: Throwable) {
            // a failed attempt is retried after the delay
        }
        delay(5000L)
        attempt++
    }
}
