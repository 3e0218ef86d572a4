// Stand-in for Google Mobile Ads' internal video event listener (not served): takes an event name
// followed by key/value pairs.
package com.google.android.gms.internal.ads;

public interface qv extends kv {
    void OooO0OO(String event, String... keysAndValues);
}
