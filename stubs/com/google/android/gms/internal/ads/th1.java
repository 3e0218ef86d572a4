// Stand-in for a Google Mobile Ads internal class (not served): the bundled Guava CharMatcher that matches no character; OooOo0 is its one instance.
package com.google.android.gms.internal.ads;

public final class th1 extends qh1 {
    public static final th1 OooOo0 = new th1();

    private th1() {
    }

    @Override
    public boolean matches(char c) {
        return false;
    }
}
