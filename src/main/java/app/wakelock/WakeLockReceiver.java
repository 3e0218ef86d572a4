/*
 * Shared static state for a broadcast receiver base: a request-id counter starting at 1, and wake
 * locks keyed by request id.
 */
package app.wakelock;

import android.content.BroadcastReceiver;
import android.os.PowerManager;
import android.util.SparseArray;

@Deprecated
public abstract class WakeLockReceiver extends BroadcastReceiver {
    public static int nextRequestId = 1;
    public static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();
}
