/*
 * Immutable connection and reporting parameters that can be sent in a Parcel. writeToParcel writes
 * each field under its own numeric id inside one enclosing object header, and CREATOR rebuilds
 * instances on the receiving side.
 */
package app.account.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

public final class ConnectionParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionParams> CREATOR = new ConnectionParamsCreator();
    public final ReportingConfig clientConfig;
    public final boolean enabled;
    public final boolean verbose;
    public final int[] allowedIds;
    public final int priority;
    public final int[] deniedIds;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader at the end, which closes
        // the object around every field written in between.
        int s = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.clientConfig, flags);
        ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        ParcelWriter.writeBoolean(parcel, 3, this.verbose);
        int[] iArr = this.allowedIds;
        // A null array writes nothing at all, so field 4 is missing from the parcel rather than
        // written as an empty array.
        if (iArr != null) {
            // The array gets its own nested header with id 4, so the reader can find its extent.
            int su = ParcelWriter.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(iArr);
            ParcelWriter.finishObjectHeader(parcel, su);
        }
        ParcelWriter.writeInt(parcel, 5, this.priority);
        iArr = this.deniedIds;
        // Same rule as allowedIds: field 6 appears only when deniedIds is non-null.
        if (iArr != null) {
            int su = ParcelWriter.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(iArr);
            ParcelWriter.finishObjectHeader(parcel, su);
        }
        ParcelWriter.finishObjectHeader(parcel, s);
    }

    public ConnectionParams(ReportingConfig clientConfig, boolean enabled, boolean verbose, int[] allowedIds, int priority, int[] deniedIds) {
        this.clientConfig = clientConfig;
        this.enabled = enabled;
        this.verbose = verbose;
        this.allowedIds = allowedIds;
        this.priority = priority;
        this.deniedIds = deniedIds;
    }
}
