package app.advertising

import kotlinx.coroutines.Job

/**
 * The running load of each job slot (see requestLoad): Connect, Region and Other share one, as do
 * Loading and Result. Forced loads have their own set.
 */
object LoadJobs {
    var splash: Job? = null
    var home: Job? = null
    var ping: Job? = null
    var other: Job? = null
    var loading: Job? = null

    /**
     * Forced loads have their own jobs, so a forced and a normal load of one slot can run at the
     * same time.
     */
    var splashForced: Job? = null
    var homeForced: Job? = null
    var pingForced: Job? = null
    var otherForced: Job? = null
    var loadingForced: Job? = null
}
