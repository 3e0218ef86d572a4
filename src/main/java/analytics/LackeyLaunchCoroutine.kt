/*
 * Sends a "lackey" event, throttled through a timestamp kept in preferences; the timestamp is
 * written before sending, so a failed send still blocks retries for 30 seconds.
 */
package analytics

import app.analytics.launchAnalytics
import model.DeviceInfo
import org.json.JSONObject
import kotlin.math.abs

suspend fun launchLackey() {
    // A failed read falls back to 0, which lets the event through.
    val last = runCatching {
        AppPrefs.getPrefs().getLong("lackey", 0L)
    }.getOrDefault(0L)

    // Send at most one lackey event every 30 seconds
    if (abs(System.currentTimeMillis() - last) < 30_000L) return

    val now = System.currentTimeMillis()
    runCatching {
        val preferences = AppPrefs.getPrefs()
        val editor = preferences.edit()
        editor.putLong("lackey", now)
        editor.apply()
    }

    val paternal = DeviceInfo()
    paternal.tag = "lackey"
    val json = JSONObject()
    json.put("paternal", AnalyticsUtils.createPaternal(paternal))
    json.put("chaste", AnalyticsUtils.buildDeviceInfo(paternal))
    json.put("lackey", JSONObject())
    paternal.note = json.toString(4)
    launchAnalytics(paternal)
}
