package app.analytics2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.facebook.appevents.AppEvent;

public final class SendEventsTask implements Runnable {
    public final String applicationId;
    public final AppEvent events;

    public SendEventsTask(String applicationId, AppEvent events) {
        this.applicationId = applicationId;
        this.events = events;
    }

    @Override
    public final void run() {
        // Returns without sending once the crash shield has disabled this task.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            String applicationId = this.applicationId;
            List list = CollectionsKt.listOf(events);
            // An error from sendCustomEvents is reported against RemoteServiceWrapper rather than
            // this task. The outer handler only sees errors from building the list.
            if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper.class)) {
                try {
                    RemoteServiceWrapper.sendCustomEvents(applicationId, list);
                } catch (Throwable error) {
                    CrashShieldHandler.handleThrowable(error, RemoteServiceWrapper.class);
                }
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }
}
