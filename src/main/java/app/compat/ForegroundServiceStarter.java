/*
 * Static wrapper that asks the given context to start the intent's service in the foreground.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceStarter {
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
