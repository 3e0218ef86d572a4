// Stand-in for Play services' BasePendingResult (api.internal, not served): holds the result once
// set; a result that holds resources is released through OooO0o.
package com.google.android.gms.common.api.internal;

import java.io.Closeable;
import java.io.IOException;

public class BasePendingResult<R> {
    /** The result, once set. */
    public R OooO0Oo;

    /** Releases a result that holds resources (a Closeable); others need nothing. */
    public static void OooO0o(Object result) {
        if (result instanceof Closeable) {
            try {
                ((Closeable) result).close();
            } catch (IOException ignored) {
            }
        }
    }
}
