/*
 * Adapts ApiResult.Callbacks to ConnectionEvents by forwarding onComplete, and onProgress with its
 * id unchanged, to the wrapped delegate.
 */
package app.account.client;

import app.deeplink.ConnectionEvents;

public final class CallbackAdapter implements ApiResult.Callbacks {

    public final ConnectionEvents delegate;


    public CallbackAdapter(ConnectionEvents delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onComplete() {
        delegate.onComplete();
    }

    @Override
    public final void onProgress(int id) {
        delegate.onProgress(id);
    }
}
