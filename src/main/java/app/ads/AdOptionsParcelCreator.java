/*
 * Rebuilds an AdOptionsParcel by reading field headers until the object's end position, storing
 * each known id's value in a local, then calling the nine-argument constructor. Fields may arrive
 * in any order, and a repeated id overwrites the earlier value.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class AdOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults apply when a field is absent: false, 0, null and 0.0f, so a missing
        // position yields 0, not the -1 the short constructor uses.
        boolean autoPlay = false;
        boolean muted = false;
        boolean testMode = false;
        int position = 0;
        boolean requireWifi = false;
        boolean allowSkip = false;
        boolean autoClose = false;
        String adUnitId = null;
        float aspectRatio = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the lower 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    autoPlay = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    muted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    adUnitId = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    testMode = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // The writer emits header 262150 by hand, and the char cast keeps its low 16 bits,
                // giving 6; ensureSize checks the size of 4 before the raw float read.
                case 6:
                    SafeParcelReader.ensureSize(parcel, header, 4);
                    aspectRatio = parcel.readFloat();
                    break;
                case 7:
                    position = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    requireWifi = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    allowSkip = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    autoClose = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels carrying extra
                    // fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdOptionsParcel(autoPlay, muted, adUnitId, testMode, aspectRatio, position, requireWifi, allowSkip, autoClose);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdOptionsParcel[size];
    }
}
