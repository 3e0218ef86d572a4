// Stand-in for Google Mobile Ads' internal IOfflineUtilsCreator (not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface xn extends IInterface {
    un o00o0O(ObjectWrapper context, AdapterCreatorBase adapterCreator) throws RemoteException;
}
