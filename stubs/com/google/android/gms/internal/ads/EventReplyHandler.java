// Stand-in for a Google Mobile Ads internal callback (not served): the reply handler of the ad
// session's event report.
package com.google.android.gms.internal.ads;

public final class EventReplyHandler {
    public final int kind;
    public final AdEventReporter reporter;

    public EventReplyHandler(int kind, AdEventReporter reporter) {
        this.kind = kind;
        this.reporter = reporter;
    }
}
