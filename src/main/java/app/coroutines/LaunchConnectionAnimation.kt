package app.coroutines

import analytics.ToastUtils
import app.advertising.AdSlot
import app.advertising.preload
import app.advertising.requestLoad
import com.example.proxy.orange.App
import com.example.proxy.orange.activities.MainActivity
import state.ConnectionState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun MainActivity.launchConnectionAnimation() {
    // Animation, minimum display time and ad loading all run together, capped at 3.5 seconds
    withTimeoutOrNull(3500) {
        // This delay equals the timeout, so the block never finishes early: the wait always lasts
        // the full 3.5 seconds, and the animation and ad load are cancelled if still running.
        val timerDeferred = launch { delay(3500) }
        val animationDeferred = launch { updateUiForState(ConnectionState.Connecting, false) }
        val adDeferred = launch {
            preload()
            requestLoad(AdSlot.Connect)
                ?.join()
        }
    }

    when {
        // A connection that can be stopped is checked first and wins even when the user is present.
        App.loadState.canStop ->
            finishAnimationAndOpenResult()

        // If neither branch matches, nothing here resets the flags.
        App.AppHolder.app.isUserPresent() ->{
            updateUiForState(App.loadState, false)
            connectRequested = false
            preConnectShown = false
            connectInProgress = false
            ToastUtils.show("Try it again.")
        }
    }
}
