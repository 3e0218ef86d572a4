// Stand-in for the Google Mobile Ads SDK's internal direct executor (not served): the one shared
// instance runs each command at once on the calling thread.
package com.google.android.gms.internal.ads

import java.util.concurrent.Executor

enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        command.run()
    }
}
