/*
 * Pairs a flag with one binder and writes them as parcel fields that BinderPairCreator reads back.
 */
package app.ads.model;

import writer.ParcelWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class BinderPair extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BinderPair> CREATOR = new BinderPairCreator();

    public final boolean enabled;
    public final IBinder binder;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field ids 1 and 2 must match the ids BinderPairCreator switches on, or a value is
        // skipped and left at its default.
        int parcel = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeBoolean(out, 1, this.enabled);
        ParcelWriter.writeIBinder(out, 2, this.binder);
        ParcelWriter.finishObjectHeader(out, parcel);
    }

    public BinderPair(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }
}
