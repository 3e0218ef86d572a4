/*
 * Logs the time since launchTimeMillis as a disconnect event, marks the activity as busy, shows
 * the stopping state for about 2.9 seconds, then stops the service through Core.
 */
package app.coroutines

import analytics.AnalyticsLogKt.logEvent
import androidx.core.os.bundleOf
import com.example.proxy.orange.App
import com.example.proxy.orange.activities.MainActivity
import state.ConnectionState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import core.Core
import kotlin.math.abs
import kotlin.math.ceil

suspend fun disconnect(activity: MainActivity) {
    val holder = App.AppHolder.app
    // Rounds up, so 1500 ms gives 2 seconds, and abs keeps the result non-negative if the clock
    // went backwards.
    val elapsedSeconds = ceil(
        abs(System.currentTimeMillis() - holder.launchTimeMillis) / 1000.0
    )
    logEvent(
        bundleOf("duration" to elapsedSeconds.toInt()),
        "orange_disLink"
    )

    activity.connectInProgress = true
    // show the stopping state and wait before the service is stopped
    withTimeoutOrNull(2900L) {
        launch {
            activity.updateUiForState(ConnectionState.Stopping, false)
        }
        launch {
            delay(2900L)
        }
    }
    Core.stopService()
}
