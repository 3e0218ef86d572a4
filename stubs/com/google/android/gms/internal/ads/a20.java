// Stand-in for a Google Mobile Ads internal builder (not served); only the setter called.
package com.google.android.gms.internal.ads;

public class a20 {
    public Object value;

    public void OooOo00(Object value) {
        this.value = value;
    }
}
