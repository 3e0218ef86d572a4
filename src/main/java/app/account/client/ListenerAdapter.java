/*
 * Adapts ApiResult.ResultListener to ResultHandler, passing each ConnectionResult from onEvent
 * unchanged to the delegate's onResult.
 */
package app.account.client;

import app.deeplink.ResultHandler;
import app.status.ConnectionResult;

public final class ListenerAdapter implements ApiResult.ResultListener {

    public final ResultHandler delegate;


    public ListenerAdapter(ResultHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(ConnectionResult result) {
        delegate.onResult(result);
    }
}
