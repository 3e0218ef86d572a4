/*
 * Reads a SettingsParcel from a safe-parcel stream, taking fields by id until the end position
 * from the header and then building the parcel from the three collected values.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class SettingsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the object's end position, used as the loop bound and checked
        // again by ensureAtEnd.
        int safeParcelableKey = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, 0 and null.
        int sdkVersion = 0;
        int networkConfigVersion = 0;
        String networkConfigJson = null;
        while (parcel.dataPosition() < safeParcelableKey) {
            int fieldId = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id, e.g.
            // 0x00080003 gives 3.
            switch ((char) fieldId) {
                case 1:
                    sdkVersion = SafeParcelReader.readInt(parcel, fieldId);
                    break;
                case 2:
                    networkConfigVersion = SafeParcelReader.readInt(parcel, fieldId);
                    break;
                case 3:
                    networkConfigJson = SafeParcelReader.createString(parcel, fieldId);
                    break;
                default:
                    // Unknown ids are skipped, so parcels carrying extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, fieldId);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, safeParcelableKey);
        return new SettingsParcel(sdkVersion, networkConfigVersion, networkConfigJson);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsParcel[size];
    }
}
