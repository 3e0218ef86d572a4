// Stand-in for Google's datatransport runtime uptime-clock factory (not served): Holder.INSTANCE
// gives a clock of the milliseconds since boot.
package signal;

import android.os.SystemClock;

import provider.Provider;

public final class SignalSource implements Provider<SignalData> {
    public static final class Holder {
        public static final SignalSource INSTANCE = new SignalSource();

        private Holder() {
        }
    }

    private SignalSource() {
    }

    @Override
    public SignalData get() {
        return SystemClock::uptimeMillis;
    }
}
