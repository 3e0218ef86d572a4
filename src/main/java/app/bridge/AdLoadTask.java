/*
 * Registers a multi-instance invalidation client with its remote service, then subscribes the
 * client's observer to the local invalidation tracker. The class is a Runnable that holds only the
 * client it acts on.
 */
package app.bridge;

import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationService;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;

public final class AdLoadTask implements Runnable {

    public final MultiInstanceInvalidationClient owner;

    public AdLoadTask(MultiInstanceInvalidationClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {

        MultiInstanceInvalidationClient owner = this.owner;

        try {

            IMultiInstanceInvalidationService loader = owner.getService();

            // A null service means there is no connection yet, so neither the callback nor the
            // observer is registered.
            if (loader != null) {
                // The id returned by registerCallback is stored on the client. The observer is
                // added only after this call returns, so a RemoteException here skips adding it.
                owner.setClientId(loader.registerCallback(owner.getCallback(), owner.getName()));
                InvalidationTracker notifier = owner.getInvalidationTracker();
                InvalidationTracker.Observer observer = owner.observer;

                notifier.addObserver(observer);
            }
        } catch (RemoteException ignored) {
            // The service is gone; there is nothing to register with.
        }
    }
}
