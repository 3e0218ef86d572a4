/*
 * Holds an enabled flag, an app event listener and a second binder, and writes them as a parcel
 * that TripleBinderCreator reads back. The listener binder becomes an IAppEventListener on
 * construction and a binder again on writing, so a round trip keeps all three values.
 */
package app.ads.model;

import writer.ParcelWriter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AppEventListenerProxy;
import ads.client.ClientConstants;
import ads.client.IAppEventListener;

import safeparcel.AbstractSafeParcelable;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new TripleBinderCreator();

    public final boolean enabled;
    public final IAppEventListener appEventListener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        IAppEventListener iAppEventListener;
        this.enabled = enabled;
        if (listenerBinder == null) {
            iAppEventListener = null;
        } else {
            int flag = ClientConstants.code;
            // A binder from the same process returns its local object, which is used directly; a
            // remote binder yields null, so its calls go through an AppEventListenerProxy wrapping
            // it.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            iAppEventListener = queryLocalInterface instanceof IAppEventListener ? (IAppEventListener) queryLocalInterface : new AppEventListenerProxy(listenerBinder);
        }
        this.appEventListener = iAppEventListener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int parcel = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeBoolean(out, 1, this.enabled);
        IAppEventListener iAppEventListener = this.appEventListener;
        // A null listener is written as a null binder, which the reader turns back into a null
        // listener.
        ParcelWriter.writeIBinder(out, 2, iAppEventListener == null ? null : iAppEventListener.asBinder());
        ParcelWriter.writeIBinder(out, 3, this.binder);
        ParcelWriter.finishObjectHeader(out, parcel);
    }
}
