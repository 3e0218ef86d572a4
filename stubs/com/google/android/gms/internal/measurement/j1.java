// Stand-in for a Play services measurement flag set (not served): each method reads one flag.
package com.google.android.gms.internal.measurement;

public interface j1 {
    boolean OooO0OO();
}
