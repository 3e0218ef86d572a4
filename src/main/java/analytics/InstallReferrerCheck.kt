/*
 * Reads the install referrer up to three times, waiting five seconds after each null or blank
 * result, then stores under "isForce" whether the first non-blank referrer contains any listed
 * keyword.
 */
package analytics

import com.example.proxy.orange.App
import com.android.installreferrer.api.InstallReferrerClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

// 检查各种Referrer 设置isForce标志
suspend fun getInstallReferrer() {
    // referrer 为空时每5s重试一次，最多3次
    for (i in 0 until 3) {
        // Suspends until the listener built with this client and continuation resumes it.
        val referrer = suspendCancellableCoroutine<String?> { continuation ->
            runCatching {
                val referrerClient = InstallReferrerClient.newBuilder(App.AppHolder.app).build()
                referrerClient.startConnection(InstallReferrerListener(referrerClient, continuation))
            }
        }

        if (!referrer.isNullOrBlank()) {
            val keywords = arrayOf("fb4a", "gclid", "not%20set", "not set", "youtubeads")

            // indexOfLast gives -1 when no keyword matches, so a referrer containing "gclid" gives
            // true.
            val focused = keywords.indexOfLast {
                referrer.contains(it)
            } >= 0

            AppPrefs.putBool("isForce", focused)
            break
        } else {
            delay(5_000)
        }
    }
}
