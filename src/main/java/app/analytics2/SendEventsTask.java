package app.analytics2;

import java.util.List;

import common.CommonKt;

import crashguard.CrashGuard;

import events.AppEvents;

public final class SendEventsTask implements Runnable {
    public final String applicationId;
    public final AppEvents events;

    public SendEventsTask(String applicationId, AppEvents events) {
        this.applicationId = applicationId;
        this.events = events;
    }

    @Override
    public final void run() {
        // Returns without sending once CrashGuard has disabled this task.
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            String applicationId = this.applicationId;
            List list = CommonKt.eventsToList(events);
            // An error from sendEvents is reported against SdkCheck rather than this task. The
            // outer handler only sees errors from building the list.
            if (!CrashGuard.isDisabled(SdkCheck.class)) {
                try {
                    SdkCheck.INSTANCE.sendEvents(2, applicationId, list);
                } catch (Throwable error) {
                    CrashGuard.handleError(SdkCheck.class, error);
                }
            }
        } catch (Throwable th) {
            CrashGuard.handleError(this, th);
        }
    }
}
