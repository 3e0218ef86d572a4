/*
 * Safe-parcelable result that holds an int code and a nullable list of ServiceDetails. They are
 * written as fields 1 and 2 and read back through CREATOR, a ListCreator.
 */
package app.account.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import javax.annotation.Nullable;

public final class ResultList extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultList> CREATOR = new ListCreator();
    public final int code;
    @Nullable
    public List<ServiceDetails> items;


    public ResultList(int code, @Nullable List<ServiceDetails> items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i;
        // The header position returned here must be passed to finishObjectHeader, which uses it to
        // record the object's length once all fields are written.
        i = writer.ParcelWriter.beginObjectHeader(parcel, 20293);
        writer.ParcelWriter.writeInt(parcel, 1, code);
        writer.ParcelWriter.writeTypedList(parcel, 2, items);
        writer.ParcelWriter.finishObjectHeader(parcel, i);
    }
}
