// Stand-in for an unidentified R8-renamed class (not part of gson, not served) that app.ads.AdComponents only constructs.
package com.google.gson.internal;

public final class OooO0O0_2 {
}
