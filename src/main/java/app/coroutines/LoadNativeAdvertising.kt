/*
 * After a short delay, prepares the Loading ad slot when canStop is set, otherwise Result, then
 * shows it as a native ad.
 */
package app.coroutines

import analytics.showNativeAd
import app.advertising.AdSlot
import com.example.proxy.orange.activities.ResultActivity
import kotlinx.coroutines.delay

suspend fun loadNativeAdvertising(activity: ResultActivity) {
    delay(200L)

    val source = if (activity.appConfig.canStop) {
        AdSlot.Loading
    } else {
        AdSlot.Result
    }
    source.prepare()

    // Without a container the slot is still prepared, but nothing is shown.
    activity.container?.let { adContainer ->
        showNativeAd(source, activity, adContainer)
    }
}
