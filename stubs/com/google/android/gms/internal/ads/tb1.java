// Stand-in for a Google Mobile Ads internal app-settings fetch record (not served): o00Oo0 notes
// whether the fetch succeeded, OooOOO0 gives the record as the result.
package com.google.android.gms.internal.ads;

public class tb1 {
    public boolean successful;

    public void o00Oo0(boolean successful) {
        this.successful = successful;
    }

    public Object OooOOO0() {
        return this;
    }
}
