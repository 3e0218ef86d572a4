/*
 * Holds a service reply: an extras Bundle, an array of Feature entries, an int status code and a
 * ConnectionParams payload. writeToParcel emits these as safe-parcel fields 1 to 4. Reading goes
 * through the BundleCreator held in CREATOR.
 */
package app.account.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.status.Feature;
import writer.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class GetServiceResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceResponse> CREATOR = new BundleCreator();
    public Bundle extras;
    public Feature[] entries;
    public int statusCode;
    public ConnectionParams payload;

    /**
     * Leaves every field null or 0 until it is set.
     */
    public GetServiceResponse() {
    }

    public GetServiceResponse(Bundle bundle, Feature[] entries, int statusCode, ConnectionParams connectionParams) {
        this.extras = bundle;
        this.entries = entries;
        this.statusCode = statusCode;
        this.payload = connectionParams;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 4 here must match what the CREATOR reads back.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.entries, flags);
        ParcelWriter.writeInt(parcel, 3, this.statusCode);
        // The payload is written through its own writeToParcel with the same flags.
        ParcelWriter.writeParcelable(parcel, 4, this.payload, flags);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
