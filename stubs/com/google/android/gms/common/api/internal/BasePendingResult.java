// Stand-in for Play services' BasePendingResult (api.internal, not served): holds the result once
// set; a result that holds resources is released through releaseResult.
package com.google.android.gms.common.api.internal;

import java.io.Closeable;
import java.io.IOException;

public class BasePendingResult<R> {
    /** The result, once set. */
    public R result;

    /** Releases a result that holds resources (a Closeable); others need nothing. */
    public static void releaseResult(Object result) {
        // Closes Closeable results; the SDK releases Releasable ones.
        if (result instanceof Closeable) {
            try {
                ((Closeable) result).close();
            } catch (IOException ignored) {
            }
        }
    }
}
