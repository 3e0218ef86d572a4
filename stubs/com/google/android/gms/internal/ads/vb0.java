// Stand-in for a Play services class (obfuscated, not served) that carries a measurement role
// under an ads name: the slot for the delayed task (OooOo0) of its owner (OooOo0O), a
// MeasurementController.
package com.google.android.gms.internal.ads;

public final class vb0 {
    public final Object OooOo0O;
    public Object OooOo0;

    public vb0(Object owner) {
        this.OooOo0O = owner;
    }
}
