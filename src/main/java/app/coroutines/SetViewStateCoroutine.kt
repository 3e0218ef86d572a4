/*
 * Sets the result screen's icon, title and description from one read of appConfig.canStop, so all
 * three agree. When connected, the description shows the active server's name.
 */
package app.coroutines

import com.example.proxy.orange.App
import com.example.proxy.orange.activities.ResultActivity
import com.orangejuicy.vpnapp.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the result of the connection state the result screen was opened with. */
class SetViewStateCoroutine(private val activity: ResultActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connected = activity.appConfig.canStop
        // A view that is null is skipped by the safe call.
        activity.stateIcon?.setImageResource(
            if (connected) R.drawable.layer_list_main_state_connected_content
            else R.drawable.layer_list_main_state_idle_content
        )
        activity.stateText?.text = if (connected) "Connected" else "Disconnected"
        activity.stateDesc?.text = if (connected) App.activeStore.name else "Your connection is no longer protected"
    }
}
