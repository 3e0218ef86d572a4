/*
 * Rebuilds a BinderPair by reading fields until the parcel position reaches the end offset from
 * the header check, then confirming it ends exactly there.
 */
package app.ads.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class BinderPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int size = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < size) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; a header of
            // 0x00040002, for example, gives id 2.
            char headerId = (char) header;
            if (headerId != 2) {
                switch (headerId) {
                    case 1:
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped, fields never seen stay false or null, and a
                        // repeated id overwrites the earlier value.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                binder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, size);
        return new BinderPair(enabled, binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderPair[i];
    }
}
