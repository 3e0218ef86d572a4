package scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app-wide coroutine scope, for work that outlives a screen; main thread unless told. */
object AppScope {
    /**
     * A SupervisorJob, so one failing child cancels neither its siblings nor the scope.
     */
    private val job = SupervisorJob()

    @JvmStatic
    @JvmOverloads
    fun getScope(dispatcher: CoroutineDispatcher = Dispatchers.Main): CoroutineScope = CoroutineScope(job + dispatcher)
}
