// Stand-in for a Google Mobile Ads internal merged callback (not served): kind picks which body it
// stands for and target is its owner; the stand-in keeps the outcome it is told.
package com.google.android.gms.internal.ads;

public final class v41 implements uj2.Callback<Object> {
    public final int kind;
    public final Object target;
    public volatile Object result;
    public volatile Throwable error;

    public v41(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object value) {
        this.result = value;
    }

    @Override
    public void onFailure(Throwable error) {
        this.error = error;
    }
}
