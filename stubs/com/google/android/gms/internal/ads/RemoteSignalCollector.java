// Stand-in for Google Mobile Ads' remote signal collector (not served): it would run the signal
// program a module ships; the stand-in has none, so it never loads (loaded stays false) and, like
// the local one, gives empty signals.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class RemoteSignalCollector extends b2 {
    /** Whether the signal program is loaded. */
    public boolean loaded;
    public final boolean debug;

    public RemoteSignalCollector(Context context, String sdkVersion, boolean force, boolean debug) {
        super(context, sdkVersion, force);
        this.debug = debug;
    }

    public static RemoteSignalCollector create(Context context, String sdkVersion, boolean force, boolean debug) {
        a2.OooOo00(context, force);
        RemoteSignalCollector collector = new RemoteSignalCollector(context, sdkVersion, force, debug);
        collector.OooOOO0();
        return collector;
    }

    /** Loads the signal program; there is none in the stand-in, so it stays unloaded. */
    public synchronized void OooOOO0() {
        loaded = false;
    }
}
