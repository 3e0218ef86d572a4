/*
 * Reports the revenue of one paid ad impression: it reads the value and precision from AdValue,
 * the response id from the concrete ad type, and slot, unit and channel from Advertising, nests
 * them under "snare" with device info, and passes the indented JSON on a DeviceInfo to
 * launchAnalytics.
 */
package analytics

import app.advertising.AdSlot
import com.example.proxy.orange.App
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import model.Advertising
import app.analytics.launchAnalytics
import model.DeviceInfo
import org.json.JSONObject

suspend fun launchSnare(advertising: Advertising, adValue: AdValue) {
    val deviceInfo = DeviceInfo()
    deviceInfo.tag = "snare"
    val json = JSONObject()
    json.put("paternal", AnalyticsUtils.createPaternal(deviceInfo))
    json.put("chaste", AnalyticsUtils.buildDeviceInfo(deviceInfo))

    val revenue = JSONObject()
    // Revenue is kept in micros, so 1,500 means 0.0015 units of the currency code.
    revenue.put("tomatoes", adValue.valueMicros)
    revenue.put("mazda", adValue.currencyCode)

    // Only the three listed ad types yield a response id, empty when missing; any other object
    // gives "unknown".
    val fragile = when (val ad = advertising.advertising) {
        is InterstitialAd -> ad.responseInfo.responseId.orEmpty()
        is NativeAd -> ad.responseInfo?.responseId.orEmpty()
        is AppOpenAd -> ad.responseInfo?.responseId.orEmpty()
        else -> "unknown"
    }

    revenue.put("fragile", fragile)
    revenue.put("patient", "admob")
    revenue.put("boost", advertising.unitId)
    revenue.put("usual", advertising.position.name)
    revenue.put("kimball", "")
    revenue.put("sanctity", "")
    // The splash (app-open) slot is checked first; any other slot whose name lacks "Inter" is labelled native.
    revenue.put(
        "latera",
        if (advertising.position == AdSlot.Splash) "AppOpen_Ad"
        else if (advertising.position.name.contains("Inter")) "Interstitial_Ad" else "Native_Ad"
    )
    // Precision is written as its constant name; any value outside the three listed falls to
    // "PRECISE".
    revenue.put(
        "wetland",
        when (adValue.precisionType) {
            AdValue.PrecisionType.UNKNOWN -> "UNKNOWN"
            AdValue.PrecisionType.ESTIMATED -> "ESTIMATED"
            AdValue.PrecisionType.PUBLISHER_PROVIDED -> "PUBLISHER_PROVIDED"
            else -> "PRECISE"
        }
    )
    revenue.put("thatd", advertising.sdkChannel)
    // The ad key comes from the live cache only while connected.
    val mediatrix = if (App.loadState.canStop) AdCache.currentKey() else AdCache.adKey
    revenue.put("agatha", mediatrix)
    // If the SDK version can't be read, a fixed fallback string is sent instead.
    revenue.put("ellwood", runCatching {
        val v = MobileAds.getVersion()
        "${v.majorVersion}.${v.minorVersion}.${v.microVersion}"
    }.getOrDefault("122.1.0"))

    json.put("snare", revenue)
    deviceInfo.note = json.toString(4)
    launchAnalytics(deviceInfo)
}
