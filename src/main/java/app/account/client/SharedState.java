/*
 * Static holder for a reference count, an initialized flag and a lock object.
 */
package app.account.client;

import javax.annotation.concurrent.GuardedBy;

public final class SharedState {
    public static int refCount;

    @GuardedBy("sLock")
    public static boolean initialized;
    public static final Object LOCK = new Object();
}
