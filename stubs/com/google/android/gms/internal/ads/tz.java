// Stand-in for a Google Mobile Ads internal info sink (not served); only the called member.
package com.google.android.gms.internal.ads;

import dynamic.ObjectWrapper;

public interface tz {
    void o0O00o0(ObjectWrapper context, String value, String packageName);

    /** Takes a bundle of values. */
    void ooOO(android.os.Bundle values);

    void o0ooOO0(String value);
}
