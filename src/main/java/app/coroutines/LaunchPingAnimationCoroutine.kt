package app.coroutines

import analytics.ToastUtils
import analytics.availableServers
import app.advertising.AdSlot
import app.advertising.preload
import app.advertising.requestLoad
import com.example.proxy.orange.App
import com.example.proxy.orange.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import state.ConnectionState
import kotlin.coroutines.Continuation

/**
 * The "Waiting for ping" flow of the forced mode: the ring spins while the connect ad loads and,
 * with no usable server yet, the pings run; then the result opens once connected, a connect is
 * tried again once a server answered, or the attempt ends.
 */
class LaunchPingAnimationCoroutine(private val activity: MainActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(activity) {
        updateUiForState(ConnectionState.Connecting, true)
        // The block ends only when both the polling and the ad load are done. At 15,000 ms it
        // returns null and cancels the ad load it launched.
        withTimeoutOrNull(WAIT_MILLIS) {
            launch {
                preload()
                // requestLoad may give no job; then only preload is awaited.
                requestLoad(AdSlot.Connect)?.join()
            }
            // Polls every 500 ms, so at most 30 checks fit within the cap.
            while (!App.loadState.canStop && availableServers.isEmpty()) delay(POLL_MILLIS)
        }
        // Cleared before the branches, so every outcome leaves the waiting state.
        waitingForPing = false
        when {
            // Being connected takes precedence over a server that answered.
            App.loadState.canStop -> finishAnimationAndOpenResult()
            availableServers.isNotEmpty() -> connect(false)
            else -> {
                updateUiForState(App.loadState, false)
                // A failed attempt resets all the connect flags, so the next tap starts anew.
                connectRequested = false
                preConnectShown = false
                connectInProgress = false
                ToastUtils.show("Try it again.")
            }
        }
    }

    companion object {
        const val WAIT_MILLIS = 15000L
        const val POLL_MILLIS = 500L
    }
}
