// Stand-in for Google Mobile Ads' internal IOfflineUtilsCreator proxy (not served): code 1 with the
// wrapped context; the adapter creator is not sent.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;

public final class vn extends o4 implements xn {
    public vn(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public un o00o0O(ObjectWrapper context, AdapterCreatorBase adapterCreator) {
        Parcel data = OooOooo();
        q4.OooO0o0(data, context);
        Parcel reply = OooooOO(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        return () -> binder;
    }
}
