package app.bridge;

import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;

public final class ObserverNotifyTask implements Runnable {

    public final MultiInstanceInvalidationClient owner;

    public ObserverNotifyTask(MultiInstanceInvalidationClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {

        MultiInstanceInvalidationClient owner = this.owner;

        InvalidationTracker notifier = owner.getInvalidationTracker();
        InvalidationTracker.Observer observer = owner.observer;

        // The tracker resyncs its triggers when the removed observer's tables are no longer watched.
        notifier.removeObserver(observer);
    }
}
