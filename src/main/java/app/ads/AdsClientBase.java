/*
 * Adds nothing to ApiResult; the constructor forwards the context, looper, settings int and both
 * listeners unchanged.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

import app.account.client.ApiResult;

public abstract class AdsClientBase extends ApiResult {
    public AdsClientBase(Context context, Looper looper, int clientSettings,
                         ApiResult.Callbacks connectedListener,
                         ApiResult.ResultListener connectionFailedListener) {
        super(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
