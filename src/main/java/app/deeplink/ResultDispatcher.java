/*
 * Base for operations run against a ClientRequest: subclasses execute, handle runtime failures and
 * status results, and register a ResultTracker, while typeId is fixed at construction.
 */
package app.deeplink;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ResultDispatcher {
    public final int typeId;

    public ResultDispatcher(int i) {
        this.typeId = i;
    }

    public abstract void execute(ClientRequest<?> clientRequest) throws DeadObjectException;

    public abstract void onRuntimeFailure(RuntimeException runtimeException);

    public abstract void setResultListener(ResultTracker resultListener, boolean flag);

    public abstract void onStatusResult(Status status);

    /**
     * Builds status code 19 with message "ClassName: message"; a DeadObjectException with message
     * "gone" yields "DeadObjectException: gone".
     */
    public static Status statusFromRemoteException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        return new Status(simpleName + ": " + localizedMessage, 19);
    }
}
