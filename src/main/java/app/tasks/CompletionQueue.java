/*
 * Holds pending TaskCompletion entries and runs them against a finished task. Callers append with
 * add, and drain removes and runs the entries one at a time until the queue is empty. The
 * isDraining flag is read and set under lock, so a second drain that overlaps the first returns at
 * once and leaves the remaining entries to the drain already running.
 */
package app.tasks;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class CompletionQueue {
    public final Object lock = new Object();

    @GuardedBy("mLock")
    public ArrayDeque queue;

    @GuardedBy("mLock")
    public boolean isDraining;

    public final void add(TaskCompletion taskCompletion) {
        synchronized (lock) {
            if (queue == null) {
                // The deque is created on the first add; before that, drain sees null and returns
                // without doing anything.
                queue = new ArrayDeque<>();
            }
            queue.add(taskCompletion);
        }
    }

    public final void drain(Task task) {
        // Only one caller drains at a time; others return and leave the work to it.
        synchronized (lock) {
            if (queue != null && !isDraining) {
                isDraining = true;
            } else {
                return;
            }
        }
        while (true) {
            TaskCompletion taskCompletion;
            synchronized (lock) {
                taskCompletion = (TaskCompletion) queue.poll();
                if (taskCompletion == null) {
                    isDraining = false;
                    return;
                }
            }
            // The entry runs outside the lock, so a completion that adds to this queue does not
            // block; its own drain call returns early, and this loop then picks up the new entry.
            taskCompletion.complete(task);
        }
    }
}
