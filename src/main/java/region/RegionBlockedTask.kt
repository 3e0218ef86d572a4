package region

import android.os.Process
import com.example.proxy.orange.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Run on the app scope after the region-blocked toast: once the toast has been read, the app
 * closes, since the VPN may not be used in this region.
 */
class RegionBlockedTask(private val app: App, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Two seconds, so the toast can be read before the app closes.
        delay(TOAST_MILLIS)
        // Closes the activities before the process ends; with no main activity this step is
        // skipped.
        app.mainActivity?.finishAffinity()
        Process.killProcess(Process.myPid())
    }

    companion object {
        const val TOAST_MILLIS = 2000L
    }
}
