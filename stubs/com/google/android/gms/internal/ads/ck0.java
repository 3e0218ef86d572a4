// Stand-in for a Google Mobile Ads internal (not served) that KeysetHelper only constructs.
package com.google.android.gms.internal.ads;

public final class ck0 {
}
