// Stand-in for the APK signature verifier's SignatureNotFoundException (bundled in Google Mobile
// Ads, not served): the APK carries no signature.
package com.google.android.gms.internal.ads;

public final class oOO00000 extends Exception {
    public oOO00000(String message) {
        super(message);
    }
}
