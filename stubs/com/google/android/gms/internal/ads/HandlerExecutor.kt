// Stand-in for the Google Mobile Ads SDK's internal executor wrapper (not served): commands run on
// the wrapped executor; one that the executor rejects fails the handler's task instead of
// throwing to the caller.
package com.google.android.gms.internal.ads

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

class HandlerExecutor(private val executor: Executor, private val handler: TaskHandler) : Executor {
    override fun execute(command: Runnable) {
        try {
            executor.execute(command)
        } catch (e: RejectedExecutionException) {
            handler.setException(e)
        }
    }
}
