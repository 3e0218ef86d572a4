/*
 * Shared executors for running task callbacks.
 */
package app.tasks;

import com.google.android.gms.internal.ads.qu;

public final class TaskExecutors {
    public static final qu EXECUTOR = new qu(1);
    public static final DirectExecutor HANDLER_EXECUTOR = new DirectExecutor();
}
