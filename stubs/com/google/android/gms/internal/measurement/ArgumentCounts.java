// Stand-in for the argument-count checks of the Play services measurement script runtime (sGTM,
// not served).
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class ArgumentCounts {
    private ArgumentCounts() {
    }

    /** Throws unless the operation got at least min arguments. */
    public static void requireAtLeast(String name, int min, List args) {
        if (args.size() < min) {
            throw new IllegalArgumentException(name + " requires at least " + min + " parameters, got " + args.size());
        }
    }

    /** Throws unless the operation got at most max arguments. */
    public static void requireAtMost(String name, int max, List args) {
        if (args.size() > max) {
            throw new IllegalArgumentException(name + " accepts at most " + max + " parameters, got " + args.size());
        }
    }
}
