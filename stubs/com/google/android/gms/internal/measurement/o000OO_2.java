// Stand-in for the Play services measurement handler (not served): a plain Handler on a looper.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class o000OO_2 extends Handler {
    public o000OO_2(Looper looper) {
        super(looper);
    }
}
