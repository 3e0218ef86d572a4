/*
 * Serves three callback interfaces from one class, using mode and the adapter object set at
 * construction. OooO0Oo passes adapter as a Bundle to tz.ooOO. OooO0o0 forwards ka2.OooO0o to an
 * a20 only in mode 2. then recovers failed app set ID tasks according to their status code.
 */
package app.signals;

import android.os.Bundle;

import com.google.android.gms.internal.ads.a20;
import com.google.android.gms.internal.ads.ab2;
import com.google.android.gms.internal.ads.fy0;
import com.google.android.gms.internal.ads.j92;
import com.google.android.gms.internal.ads.ka2;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.tz;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.Tasks;

import commonapi.AppSetIdException;

import appset.client.AppSetManager;

public final class TaskCallbackAdapter implements ns, fy0, Continuation {
    public Object adapter;
    public final int mode;

    /**
     * Leaves adapter null, which OooO0Oo then passes on as a null Bundle.
     */
    public TaskCallbackAdapter() {
        this.mode = 0;
    }

    public TaskCallbackAdapter(int mode, Object object) {
        this.mode = mode;
        this.adapter = object;
    }

    @Override
    public void OooO0Oo(tz tz1) {
        tz1.ooOO((Bundle) adapter);
    }

    @Override
    public void OooO0o0(Object object) {
        switch (this.mode) {
            case 2:
                ka2 source = (ka2) adapter;
                a20 a20 = (a20) object;
                int i = j92.OoooOOO;
                a20.OooOo00(source.OooO0o);
                break;
            default:
                ab2 ab2 = (ab2) object;
                break;
        }

    }

    @Override
    public Object then(Task task) {
        AppSetManager appSetManager = (AppSetManager) this.adapter;
        // Successful or cancelled tasks, and failures not caused by an AppSetIdException, are
        // returned unchanged.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof AppSetIdException) {
                // Codes 15 and 43000 turn into new failed tasks with fixed messages, and the
                // original exception is dropped. Codes 17 and 43001 to 43003 fetch again through
                // appSetManager.store.getAppSetId(). Any other code falls through to return the
                // original task. For example, a failure with status 43002 returns the store's task
                // in place of the failed one.
                switch (((AppSetIdException) exception).status.statusCode) {
                    case 15:
                        return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    case 17:
                        return appSetManager.store.getAppSetId();
                    case 43000:
                        return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    case 43001:
                        return appSetManager.store.getAppSetId();
                    case 43002:
                        return appSetManager.store.getAppSetId();
                    case 43003:
                        return appSetManager.store.getAppSetId();
                    default:
                }
            }
        }
        return task;
    }
}
