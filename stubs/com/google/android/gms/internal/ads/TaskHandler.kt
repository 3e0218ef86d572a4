// Stand-in for the Google Mobile Ads SDK's internal pending task (not served) that an executor
// wrapper reports to: a task whose command could not be scheduled fails with that error.
package com.google.android.gms.internal.ads

interface TaskHandler {
    fun setException(failure: Throwable): Boolean
}
