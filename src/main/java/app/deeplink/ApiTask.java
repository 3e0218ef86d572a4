/*
 * Base for API calls that settle a shared TaskCompletionSource: subclasses supply runTask, and
 * execute turns each failure from it into an exception on that source.
 */
package app.deeplink;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.tasks.TaskCompletionSource;

import commonapi.AppSetIdException;

/**
 * API call whose outcome completes a task completion source.
 * @param <T> result type of the task
 */
public abstract class ApiTask<T> extends AbstractApiCall {
  public final TaskCompletionSource<T> completer;

  public ApiTask(TaskCompletionSource completer) {
    super(4);
    this.completer = completer;
  }

  public abstract void runTask(ClientRequest<?> client) throws RemoteException;

  @Override
  public final void onStatusResult(Status status) {
    completer.setException(new AppSetIdException(status));
  }

  @Override
  public final void onRuntimeFailure(RuntimeException runtime) {
    completer.setException(runtime);
  }

  @Override
  public final void execute(ClientRequest<?> client) throws DeadObjectException {
    // DeadObjectException is caught before its parent RemoteException so it can fail the task and
    // still propagate to the caller. Other remote errors only fail the task, and runtime
    // exceptions are set on the source unchanged.
    try {
      runTask(client);
    } catch (DeadObjectException e) {
      onStatusResult(ResultDispatcher.statusFromRemoteException(e));
      throw e;
    } catch (RemoteException e) {
      onStatusResult(ResultDispatcher.statusFromRemoteException(e));
    } catch (RuntimeException e) {
      completer.setException(e);
    }
  }
}
