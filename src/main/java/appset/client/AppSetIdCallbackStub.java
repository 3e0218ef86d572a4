/*
 * Binder-side receiver for the AppSet service's reply. onTransact handles only code 1: it reads an
 * optional Status and an optional AppSetIdParcel, then completes the TaskCompletionSource held by
 * TaskCompletionCallback. The constructor attaches the IAppSetIdCallback descriptor, and
 * getInterfaceDescriptor later enforces it.
 */
package appset.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import appsetapi.AppSetIdParcel;
import appsetapi.AppSetIdResult;

import commonapi.AppSetIdException;

import app.tasks.TaskCompletionSource;

public class AppSetIdCallbackStub extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 are offered to Binder's own handling first. If Binder declines,
        // control falls through, the code is not 1, and the method returns false. For lower codes,
        // enforceInterface throws unless the data carries this descriptor.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // These casts assume the object is a TaskCompletionCallback; any other subclass throws
        // ClassCastException on code 1.
        AbstractAppSetIdCallback callbackStub = (AbstractAppSetIdCallback) this;
        boolean handled = true;
        if (code == 1) {
            Parcelable.Creator<Status>  creator =Status.CREATOR;
            // Reading the field makes CallbackCodes run its static initializer.
            int successCode = CallbackCodes.SUCCESS_CODE;
            // Each parcelable is preceded by an int flag. A flag of 0 means null, and any other
            // value means the object follows.
            Status status = (Status) (data.readInt() == 0 ? null : (Parcelable)  creator.createFromParcel(data));

            Parcelable.Creator<AppSetIdParcel>  creator2 = AppSetIdParcel.CREATOR;
            AppSetIdParcel idParcel = (AppSetIdParcel) (data.readInt() == 0 ? null : (Parcelable) creator2.createFromParcel(data));
            TaskCompletionCallback taskCompletionCallback = (TaskCompletionCallback) callbackStub;
            AppSetIdResult result = null;
            if (idParcel != null) {
                result = new AppSetIdResult(idParcel.id, idParcel.scope);
            }
            int isSuccess = 0;
            // A status code of 0 or less is a success. For example, a code of 0 sets the result,
            // which stays null if no ID parcel was sent. A positive code fails the task with an
            // exception that wraps the status.
            if (status.statusCode <= 0) {
                isSuccess = 1;
            }
            TaskCompletionSource  taskCompletionSource = taskCompletionCallback.callback;
            if (isSuccess != 0) {
                taskCompletionSource.setResult(result);
            } else {
                AppSetIdException e = new AppSetIdException(status);
                taskCompletionSource.task.setException(e);
            }
        } else {
            handled = false;
        }
        return handled;
    }
    public AppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
