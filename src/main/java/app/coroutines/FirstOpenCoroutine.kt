package app.coroutines

import analytics.launchLackey
import kotlinx.coroutines.Dispatchers
import scope.AppScope

/** The work of the app's first open, off the main thread: the lackey event to the app's server. */
object FirstOpenCoroutine {
    /**
     * Runs the first-open work on the IO dispatcher, off the main thread.
     */
    fun scope() = AppScope.getScope(Dispatchers.IO)

    suspend fun run() = launchLackey()
}
