package app.bridge;

import android.os.RemoteException;

public final class AdLoadTask implements Runnable {

    public final InvalidationClient owner;

    public AdLoadTask(InvalidationClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {

        InvalidationClient owner = this.owner;

        try {

            InvalidationService loader = owner.service;

            // With no service bound, nothing is registered and no observer is added.
            if (loader != null) {
                // The observer is added only after registration succeeds. A RemoteException skips
                // both and leaves clientId unchanged.
                owner.clientId = loader.registerCallback(owner.callback, owner.name);
                InvalidationTracker notifier = owner.invalidationTracker;
                InvalidationTracker.Observer observer = owner.observer;

                notifier.addObserver(observer);
            }
        } catch (RemoteException ignored) {
            // The service is gone; there is nothing to register with.
        }
    }
}
