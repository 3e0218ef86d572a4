// Stand-in for a Google Mobile Ads internal one-time hand-off (not served): the receiver receives the value once; done marks it handed off.
package com.google.android.gms.internal.ads;

public final class uc0 {
    /** The receiver of the hand-off. */
    public interface Receiver {
        void receive(Object value);
    }

    public final Object value;
    public final Receiver receiver;
    public boolean done;

    public uc0(Object value, Receiver receiver) {
        this.value = value;
        this.receiver = receiver;
    }
}
