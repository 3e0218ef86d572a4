/*
 * Packs a named event and its bundle extras into indented JSON on a tagged DeviceInfo and passes
 * it to launchAnalytics.
 */
package analytics

import android.os.Bundle
import app.analytics.launchAnalytics
import model.DeviceInfo
import org.json.JSONObject

suspend fun launchEvent(eventName: String, bundle: Bundle) {
    val paternal = DeviceInfo()
    paternal.tag = eventName
    val json = JSONObject()
    json.put("paternal", AnalyticsUtils.createPaternal(paternal))
    json.put("chaste", AnalyticsUtils.buildDeviceInfo(paternal))
    json.put("hadamard", eventName)
    // Each key is suffixed, so key "x" becomes "x&highball".
    bundle.keySet().forEach { json.put(it + "&highball", bundle.get(it)) }
    paternal.note = json.toString(4)
    launchAnalytics(paternal)
}
