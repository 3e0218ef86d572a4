package app.bridge;

import java.util.Arrays;

public final class ObserverNotifyTask implements Runnable {

    public final InvalidationClient owner;

    public ObserverNotifyTask(InvalidationClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {

        InvalidationClient owner = this.owner;

        InvalidationTracker notifier = owner.invalidationTracker;
        InvalidationTracker.Observer observer = owner.observer;

        InvalidationTracker.ObserverWrapper cursor;

        // Only the removal holds the map's lock. Trigger sync runs after the lock is released.
        synchronized (notifier.observerMap) {
            cursor = notifier.observerMap.remove(observer);
        }

        // Resync the triggers when the removed observer's tables are no longer watched.
        if (cursor != null) {

            InvalidationTracker.ObservedTableTracker wrapper = notifier.observedTableTracker;
            int[] ids = cursor.tableIds;

            // Passes a copy, so the tracker cannot change the wrapper's own table ids.
            boolean flag = wrapper.onRemoved(Arrays.copyOf(ids, ids.length));

            if (flag) {

                BaseDatabase database = notifier.database;

                // Triggers are resynced only on an open database. A closed one is skipped.
                if (database.isOpen()) {
                    notifier.syncTriggers(database.getOpenHelper().openConnection());
                }
            }
        }
    }
}
