package app.bridge;

import java.util.Arrays;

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

        // Only the removal holds the map's lock. Trigger sync runs after the lock is released.
        // Resync the triggers when the removed observer's tables are no longer watched.
        // Triggers are resynced only on an open database. A closed one is skipped.
        notifier.removeObserver(observer);
    }
}
