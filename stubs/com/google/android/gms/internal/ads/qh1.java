// Stand-in for a Google Mobile Ads internal class (not served): the bundled Guava CharMatcher, a test on single characters, used by app.account.client.ResourceHelper.
package com.google.android.gms.internal.ads;

public abstract class qh1 {
    public abstract boolean matches(char c);
}
