// Stand-in for Google Mobile Ads' internal binder proxy base (not served): binder.BaseProxy, with
// failures of a call thrown unchecked.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;

public class o4 extends BaseProxy {
    public o4(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** A data parcel with the interface token. */
    public final Parcel OooOooo() {
        return obtainData();
    }

    /** Sends the call and returns the reply; the caller recycles it. */
    public final Parcel OooooOO(Parcel data, int code) {
        try {
            return transact(data, code);
        } catch (RemoteException | RuntimeException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends the call, expecting no reply values. */
    public final void Oooooo(Parcel data, int code) {
        OooooOO(data, code).recycle();
    }
}
