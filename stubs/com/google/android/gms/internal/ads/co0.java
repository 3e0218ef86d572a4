// Stand-in for a Google Mobile Ads internal callable (not served): gets a request's signals from
// the generator's source, waiting on the calling (background) thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class co0 implements Callable<Object> {
    private final eo0 provider;
    private final xp request;

    public co0(eo0 provider, xp request) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        return provider.OooO0Oo.OooO0O0(request).get();
    }
}
