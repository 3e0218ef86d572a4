/*
 * Posts an error notification when a status check reports a resolvable code. Only message code 1
 * triggers the check, run against the application context; the availability helper supplies the
 * result code, the resolution intent and the notification.
 */
package app.status;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicBoolean;

import app.handler.BaseHandler;

/**
 * Handles message 1 by checking the status and, when it is resolvable, showing a resolution
 */
@SuppressLint("HandlerLeak")
public final class ResolutionHandler extends BaseHandler {

    public final Context context;
    public final PlayServicesAvailability playServices;

    public ResolutionHandler(PlayServicesAvailability playServices, Context context) {
        // Uses the constructing thread's looper, or the main looper when that thread has none, so
        // construction also works off looper threads.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.playServices = playServices;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            return;
        }
        int resultCode = playServices.checkAvailability(context);
        AtomicBoolean atomicBoolean = StatusUtils.atomicFlag;
        boolean resolvable;
        // Only codes 1, 2, 3 and 9 count as resolvable; any other code, such as 4, posts nothing.
        if (resultCode == 1 || resultCode == 2 || resultCode == 3 || resultCode == 9) {
            resolvable = true;
        } else {
            resolvable = false;
        }
        if (resolvable) {
            Intent intent = playServices.getResolutionIntent(resultCode, context, "n");
            // A null resolution intent still posts the notification, only without a pending
            // intent.
            playServices.showErrorNotification(context, resultCode, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
