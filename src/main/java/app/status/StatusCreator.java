/*
 * Rebuilds a status result from a safe-parcel: after validating the object header it reads tagged
 * fields up to the recorded end position, then checks that reading stopped exactly there.
 */
package app.status;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String string = null;
        PendingIntent pendingIntent = null;
        int type = 0;
        while (parcel.dataPosition() < parcelSize) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; unknown ids are
            // skipped, so extra fields don't break reading.
            switch ((char) header) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    string = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, parcelSize);
        // Absent fields keep their defaults, so a parcel holding only field 2 with value 5 yields
        // version 0, type 5, and null intent and string.
        return new StatusResult(version, type, pendingIntent, string);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusResult[i];
    }
}
