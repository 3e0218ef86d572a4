// Stand-in for a Play services measurement flag set (not served): each method reads one flag.
package com.google.android.gms.internal.measurement;

public interface i4 {
    boolean OooO00o();
}
