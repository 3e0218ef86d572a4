package app.coroutines

import analytics.ToastUtils
import app.advertising.AdSlot
import app.advertising.preload
import app.advertising.requestLoad
import com.example.proxy.orange.App
import com.example.proxy.orange.activities.MainActivity
import connection.ConnectionState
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
        // Plan B is checked first and wins even when the user is present.
        App.loadState.remotePlanBEnabled ->
            finishAnimationAndOpenResult()

        // If neither branch matches, nothing here resets the flags.
        App.AppHolder.getApp().isUserPresent() ->{
            updateUiForState(App.loadState, false)
            isCooldownActive = false
            preConnectFullyShown = false
            connectionInProgress = false
            ToastUtils.showToast("Try it again.")
        }
    }
}
