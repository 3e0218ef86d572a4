package app.coroutines

import analytics.NativeAdPresenter
import app.advertising.AdSlot
import com.example.proxy.orange.activities.ResultActivity
import kotlinx.coroutines.delay

suspend fun loadNativeAdvertising(activity: ResultActivity) {
    // The 200 ms pause happens before the slot is chosen, so the connection state is read after
    // it.
    delay(200L)

    val source = if (activity.appConfig.isConnected) {
        AdSlot.ConnectedNative
    } else {
        AdSlot.DisconnectedNative
    }
    source.prepare()

    // With no container the slot is still prepared but nothing is shown.
    activity.container?.let { adContainer ->
        NativeAdPresenter.showNativeAd(source, activity, adContainer)
    }
}
