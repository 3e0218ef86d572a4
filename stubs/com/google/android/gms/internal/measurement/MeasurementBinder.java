// Stand-in for the Play services measurement binder base (obfuscated, not served): the common base
// of the measurement service binders.
package com.google.android.gms.internal.measurement;

import android.os.Binder;

public class MeasurementBinder extends Binder {
}
