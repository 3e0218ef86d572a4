/*
 * Processes messages for one ApiResult on the given looper. arg1 carries the connection generation
 * it was posted under, and what selects the case. Codes 1, 2 and 7 carry a ManagedTask in obj.
 * Codes 3, 4 and 5 report a ConnectionResult through the client's notifier. Code 6 passes arg2 to
 * the callbacks around a move through state 5. Checks run in order: generation first, then
 * connection state, then dispatch on what; any other code is logged as unexpected.
 */
package app.account.client;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import app.status.ConnectionResult;
import app.handler.BaseHandler;

public final class ClientHandler extends BaseHandler {
    public final ApiResult apiResult;

    public ClientHandler(ApiResult apiResult, Looper looper) {
        super(looper);
        this.apiResult = apiResult;
    }

    @Override
    public final void handleMessage(Message message) {
        // Messages from an older connection generation are dropped; pending tasks are released.
        boolean sameGeneration = message.arg1 == apiResult.currentGeneration.get();
        // Used as a flag: it becomes 1 only for what 1, 2 or 7, the codes whose obj is a
        // ManagedTask.
        int isTaskMessage = 0;
        if (!sameGeneration) {
            int staleWhat = message.what;
            // Only these three codes hold something to cancel and unregister; other stale codes
            // are just discarded.
            if (staleWhat == 2 || staleWhat == 1 || staleWhat == 7) {
                isTaskMessage = 1;
            }
            if (isTaskMessage != 0) {
                ManagedTask managedTask = (ManagedTask) message.obj;
                managedTask.cancel();
                managedTask.unregister();
                return;
            }
            return;
        }
        int what = message.what;
        // These codes are only valid while the client is still connecting; otherwise obj is
        // released as a task.
        if (what == 1 || what == 7 || what == 4 || what == 5) {
            if (!apiResult.isConnecting()) {
                ManagedTask managedTask2 = (ManagedTask) message.obj;
                managedTask2.cancel();
                managedTask2.unregister();
                return;
            }
        }
        int currentWhat = message.what;
        if (currentWhat == 4) {
            // For what 4, arg2 is the status code, and it is stored on the client before it is
            // reported.
            apiResult.connectionResult = new ConnectionResult(message.arg2);
            ApiResult client = apiResult;
            boolean classAvailable = (client.ready || TextUtils.isEmpty(client.getServiceDescriptor()) || TextUtils.isEmpty(null)) ? false : true;
            if (classAvailable) {
                try {
                    classAvailable = Class.forName(client.getServiceDescriptor()) != null;
                } catch (ClassNotFoundException unused) {
                    classAvailable = false;
                }
            }
            if (classAvailable && !apiResult.ready) {
                apiResult.setState(3, null);
                return;
            }
            // When no result has been stored, a ConnectionResult built with code 8 is reported
            // instead of null.
            ConnectionResult connectionResult = apiResult.connectionResult;
            if (connectionResult == null) {
                connectionResult = new ConnectionResult(8);
            }
            apiResult.notifier.accept(connectionResult);
            apiResult.getClass();
            System.currentTimeMillis();
            return;
        }
        if (currentWhat == 5) {
            // What 5 reports whatever result is already stored, using the same code-8 fallback,
            // without reading arg2.
            ConnectionResult connectionResult2 = apiResult.connectionResult;
            if (connectionResult2 == null) {
                connectionResult2 = new ConnectionResult(8);
            }
            apiResult.notifier.accept(connectionResult2);
            apiResult.getClass();
            System.currentTimeMillis();
            return;
        }
        if (currentWhat == 3) {
            Object obj = message.obj;
            // obj is optional here: anything that is not a PendingIntent, including null, gives a
            // result without one.
            PendingIntent pendingIntent = obj instanceof PendingIntent ? (PendingIntent) obj : null;
            ConnectionResult connectionResult3 = new ConnectionResult(message.arg2, pendingIntent);
            apiResult.notifier.accept(connectionResult3);
            apiResult.getClass();
            System.currentTimeMillis();
            return;
        }
        if (currentWhat == 6) {
            // State 5 is set before onProgress runs, so the callback observes the suspended state;
            // callbacks may be null.
            apiResult.setState(5, null);
            ApiResult.Callbacks listener = apiResult.callbacks;
            if (listener != null) {
                listener.onProgress(message.arg2);
            }
            apiResult.getClass();
            System.currentTimeMillis();
            // Moves the client from suspended (5) back to disconnected (1), unless it has moved on
            // since.
            ApiResult.compareAndSetState(apiResult, 5, 1, null);
            return;
        }
        // What 2 requires a fully connected client rather than a connecting one; otherwise its
        // task is released.
        if (currentWhat == 2 && !apiResult.isConnected()) {
            ManagedTask managedTask3 = (ManagedTask) message.obj;
            managedTask3.cancel();
            managedTask3.unregister();
            return;
        }
        int taskWhat = message.what;
        // Reached only by task codes that passed the checks above: 1 and 7 while connecting, or 2
        // while connected.
        if (taskWhat == 2 || taskWhat == 1 || taskWhat == 7) {
            isTaskMessage = 1;
        }
        if (isTaskMessage != 0) {
            ManagedTask managedTask4 = (ManagedTask) message.obj;
            Object result;
            // result and finished are read and written under the task's own monitor.
            synchronized (managedTask4) {
                result = managedTask4.result;
                if (managedTask4.finished) {
                    managedTask4.toString();
                }
            }
            // execute runs only when a result is present. If it throws a RuntimeException, the
            // exception propagates unchanged, finished stays false and unregister is skipped.
            if (result != null) {
                try {
                    managedTask4.execute();
                } catch (RuntimeException e) {
                    throw e;
                }
            }
            synchronized (managedTask4) {
                // The task is marked finished before it is unregistered, whether or not execute
                // ran.
                managedTask4.finished = true;
            }
            managedTask4.unregister();
            return;
        }
        int unknownWhat = message.what;
        Exception exc = new Exception();
        // The Exception is created only to attach a stack trace to the log entry.
        Log.wtf("GmsClient", "Don't know how to handle message: " + unknownWhat, exc);
    }
}
