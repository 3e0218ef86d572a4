package analytics

import android.os.Build
import android.os.Bundle
import android.provider.Settings
import com.android.installreferrer.api.ReferrerDetails
import com.example.proxy.orange.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import model.DeviceInfo
import org.json.JSONObject
import java.util.Locale

/** Helpers for the events sent to the app's own analytics server (see app.analytics.launchAnalytics). */
object AnalyticsUtils {
    /** The device's ANDROID_ID, read once ("" when unavailable). */
    @JvmField
    val androidIdLazy: Lazy<String> = lazy {
        // Any exception or a null result gives "". Lazy keeps that value too, so a failed read is
        // not tried again.
        runCatching {
            Settings.Secure.getString(App.AppHolder.app.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull().orEmpty()
    }

    /**
     * SupervisorJob lets one upload fail without cancelling the scope, so later launches still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Runs an event upload (one of the launch* functions) in the background, on IO. */
    @JvmStatic
    fun launchAnalytics(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Sends an analytics-SDK event to the own server as well: its name and parameters. */
    @JvmStatic
    fun trackEvent(bundle: Bundle, event: String) {
        // Returns at once; the upload runs later on an IO thread.
        launchAnalytics { launchEvent(event, bundle) }
    }

    /** The event header: which event, when, and from which app install. */
    @JvmStatic
    fun createPaternal(info: DeviceInfo): JSONObject = JSONObject().apply {
        put("event_id", info.uuid)
        put("event_name", info.tag)
        put("event_time", info.createdMillis)
        put("package", info.packageName)
        put("app_version", appVersion())
        // The first event reads ANDROID_ID; every later event reuses the same value.
        put("android_id", androidIdLazy.value)
        put("ip", info.channel)
    }

    /** The device part of an event. */
    @JvmStatic
    fun buildDeviceInfo(info: DeviceInfo): JSONObject = JSONObject().apply {
        put("brand", info.brand.orEmpty())
        put("manufacturer", info.manufacturer.orEmpty())
        put("model", Build.MODEL.orEmpty())
        put("os_version", Build.VERSION.RELEASE.orEmpty())
        put("sdk_int", Build.VERSION.SDK_INT)
        // A lookup that throws gives "", so one missing value does not stop the whole event.
        put("country", runCatching { App.AppHolder.app.countryCode }.getOrDefault(""))
        put("language", Locale.getDefault().language)
        put("screen", runCatching { App.AppHolder.app.screenSizeLazy.value }.getOrDefault(""))
    }

    /** The install-referrer details of the "firearm" event. */
    @JvmStatic
    fun createFirearm(details: ReferrerDetails): JSONObject = JSONObject().apply {
        put("install_referrer", details.installReferrer.orEmpty())
        put("referrer_click_timestamp_seconds", details.referrerClickTimestampSeconds)
        put("install_begin_timestamp_seconds", details.installBeginTimestampSeconds)
        put("referrer_click_timestamp_server_seconds", details.referrerClickTimestampServerSeconds)
        put("install_begin_timestamp_server_seconds", details.installBeginTimestampServerSeconds)
        put("install_version", details.installVersion.orEmpty())
        put("google_play_instant", details.googlePlayInstantParam)
    }

    /**
     * Empty when the package lookup throws or versionName is null.
     */
    private fun appVersion(): String = runCatching {
        val app = App.AppHolder.app
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }.getOrNull().orEmpty()
}
