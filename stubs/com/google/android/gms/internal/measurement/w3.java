// Stand-in for a Play services measurement flag set (not served): each method reads one flag.
package com.google.android.gms.internal.measurement;

public interface w3 {
    boolean OooO0OO();
    boolean OooO0O0();
}
