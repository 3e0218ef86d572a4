/*
 * Rebuilds an AppEventParcel from the layout its writeToParcel produces: field 1 is the flag,
 * field 2 the listener binder and field 3 the second binder.
 */
package app.ads.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class TripleBinderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int size = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        IBinder binder = null;
        IBinder event = null;
        while (parcel.dataPosition() < size) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; a header of
            // 0x00040003, for example, gives id 3.
            char headerId = (char) header;
            if (headerId != 2) {
                switch (headerId) {
                    case 1:
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        event = SafeParcelReader.readIBinder(parcel, header);
                        break;
                    default:
                        // Ids other than 1 to 3 are passed over; missing fields stay false or
                        // null, and a repeated id keeps its last value.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                binder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, size);
        // Field 2 goes in as the listener argument and field 3 as the plain binder, matching the
        // constructor's parameter order.
        return new AppEventParcel(enabled, binder, event);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}
