// Stand-in for a Google Mobile Ads internal fallback (not served): after a failure, the signals
// come from the generator's fallback path for the calling app.
package com.google.android.gms.internal.ads;

public final class do0 implements cn1 {
    private final eo0 provider;
    private final xp request;
    private final int callingUid;

    public do0(eo0 provider, xp request, int callingUid) {
        this.provider = provider;
        this.request = request;
        this.callingUid = callingUid;
    }

    @Override
    public sn1 OooO0o0(Object failure) {
        return provider.OooO0Oo.OooO00o(request, callingUid);
    }
}
