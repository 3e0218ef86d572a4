// Stand-in for Google Mobile Ads' internal task-flow factory (not served): starts a named flow
// from an input.
package com.google.android.gms.internal.ads;

public interface xa1 {
    wa1 OooO0O0(Object input, za1 task);
}
