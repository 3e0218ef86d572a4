/*
 * Reports install-referrer details: it sets the "firearm" preference flag first, then sends a
 * DeviceInfo tagged "firearm" whose note holds indented JSON with the referrer data.
 */
package analytics

import app.analytics.launchAnalytics
import com.android.installreferrer.api.ReferrerDetails
import model.DeviceInfo
import org.json.JSONObject

suspend fun launchFirearm(details: ReferrerDetails) {
    AppPrefs.putBool("firearm", true)
    val paternal = DeviceInfo()
    paternal.tag = "firearm"
    val json = JSONObject()
    json.put("paternal", AnalyticsUtils.createPaternal(paternal))
    json.put("chaste", AnalyticsUtils.buildDeviceInfo(paternal))
    json.put("firearm", AnalyticsUtils.createFirearm(details))
    paternal.note = json.toString(4)
    launchAnalytics(paternal)
}
