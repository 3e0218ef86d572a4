package app.account.client;

import android.os.IInterface;

/**
 * Callback interface delivering the listener key and service request once an operation completes.
 */
public interface ResultCallbacks extends IInterface {
    public void onComplete(ClientListenerKey listenerKey, GetServiceRequest request);
}
