/*
 * Completes a pending connection of an ApiResult once its service binder arrives. handleConnection
 * checks the binder's interface descriptor against the one the ApiResult expects and has it build
 * the service interface. It then moves the ApiResult's state from 2 or 3 to 4, clears the stored
 * connection result and notifies the callbacks. handleFailure passes the result to the ApiResult's
 * result listener when one is set.
 */
package app.account.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.status.ConnectionResult;

/**
 * Completes a connection once the service binder has been received.
 *
 */
public final class ServiceConnectionHandler extends ApiKey {

    public final ApiResult handler;
    public final IBinder binder;


    public ServiceConnectionHandler(ApiResult handler, int state, IBinder binder, Bundle feedback) {
        super(handler, state, feedback);
        this.handler = handler;
        this.binder = binder;
    }

    @Override
    public final void handleFailure(ConnectionResult result) {
        ApiResult.ResultListener callback = handler.resultListener;
        if (callback != null) {
            callback.onEvent(result);
        }
        System.currentTimeMillis();
    }

    @Override
    public final boolean handleConnection() {
        try {
            ContextHelper.checkNotNull(binder);
            String service = binder.getInterfaceDescriptor();
            // The double negation means this branch runs when the descriptors are equal; a
            // mismatch goes to the else branch and ends with false.
            if (!(!handler.getServiceDescriptor().equals(service))) {
                IInterface interfaceIface = handler.createServiceInterface(binder);

                if (interfaceIface != null) {
                    // The state moves to 4 from either 2 or 3, and the second compare-and-set is
                    // tried only if the first fails. From any other state the built interface is
                    // dropped and false is returned.
                    if ((ApiResult.compareAndSetState(handler, 2, 4, interfaceIface) || ApiResult.compareAndSetState(handler, 3, 4, interfaceIface))) {
                        // The stored connection result is cleared only after a successful
                        // transition, and before the callbacks run.
                        handler.connectionResult = null;

                        ApiResult.Callbacks callback = handler.callbacks;
                        if (callback != null) {
                            callback.onComplete();
                        }

                        return true;
                    }
                }

                return false;

            } else {
                handler.getServiceDescriptor();
            }
        } catch (RemoteException e) {
        }

        // This is reached on a descriptor mismatch or after a RemoteException from the binder
        // calls has been swallowed; both report false.
        return false;
    }
}
