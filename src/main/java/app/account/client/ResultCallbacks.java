package app.account.client;

import android.os.IInterface;

/**
 * Callback interface delivering the listener key and id provider once an operation completes.
 */
public interface ResultCallbacks extends IInterface {
    public void onComplete(ClientListenerKey listenerKey, IdProvider idProvider);
}
