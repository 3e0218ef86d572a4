// Stand-in for a Google Mobile Ads internal message listener (not served): OooO0Oo receives a message name and its parameters.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface vi {
    void OooO0Oo(String name, Map params);
}
