/*
 * Two unrelated callbacks share this class and one Object owner. As an activity-result callback
 * the owner must be a MainActivity; as a task success continuation it must be a ConfigManager. The
 * wrong owner type fails at the cast. The result path refreshes the connect info and reconnects
 * after an OK result. The continuation path loads two config caches in parallel and combines them
 * once both finish.
 */
package app.coroutines;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.proxy.orange.App;
import com.example.proxy.orange.activities.MainActivity;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

import config.CombineContinuation;
import config.ConfigManager;

import configdata.ConfigSnapshot;

import androidx.lifecycle.LifecycleOwnerKt;

public final class ConnectFlowHandler implements ActivityResultCallback<ActivityResult>, SuccessContinuation {
    public final Object owner;

    public ConnectFlowHandler(Object obj) {
        this.owner = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult result) {
        MainActivity this$0 = (MainActivity) this.owner;
        // Any result other than RESULT_OK is ignored, so a cancelled request leaves the screen
        // unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Records the current load state's canStop flag before the info refresh and connect
            // run.
            this$0.reconnectPending = App.loadState.canStop;
            LifecycleOwnerKt.getLifecycleScope(this$0).launchWhenCreated(new ConnectInfoUpdater(this$0, null));
            this$0.connect(false);
        }
    }

    @Override // app.tasks.SuccessContinuation
    public final Task then(Object obj) {
        ConfigManager this$0 = (ConfigManager) this.owner;
        // The incoming value from the previous task carries nothing and is not used.
        Void it = (Void) obj;
        Task<ConfigSnapshot> firstTask = this$0.primaryCache.load();
        Task<ConfigSnapshot> secondTask = this$0.secondaryCache.load();
        // whenAll waits for both loads. The combine step then runs on the manager's executor and
        // is handed both task objects so it can read each result.
        return Tasks.whenAll(firstTask, secondTask).continueWithTask(this$0.executor, new CombineContinuation(this$0, firstTask, secondTask));
    }
}
