// Stand-in for Firebase Remote Config's activate() continuation (not served): once both cache
// reads are done, makes the fetched values active when they are newer than the active ones.
package config;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.Tasks;

import configdata.ConfigSnapshot;

public final class CombineContinuation implements Continuation<Void, Task<Boolean>> {
    private final ConfigManager manager;
    private final Task<ConfigSnapshot> fetchedTask;
    private final Task<ConfigSnapshot> activatedTask;

    public CombineContinuation(ConfigManager manager, Task<ConfigSnapshot> fetchedTask, Task<ConfigSnapshot> activatedTask) {
        this.manager = manager;
        this.fetchedTask = fetchedTask;
        this.activatedTask = activatedTask;
    }

    @Override
    public Task<Boolean> then(Task<Void> completedTask) {
        if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
            return Tasks.forResult(false);
        }
        ConfigSnapshot fetched = fetchedTask.getResult();
        if (activatedTask.isSuccessful()) {
            ConfigSnapshot activated = activatedTask.getResult();
            if (activated != null && activated.fetchTimeMillis >= fetched.fetchTimeMillis) {
                return Tasks.forResult(false);
            }
        }
        // Firebase then clears the fetched cache, but here the values stay in primaryCache.
        manager.secondaryCache.put(fetched);
        return Tasks.forResult(true);
    }
}
