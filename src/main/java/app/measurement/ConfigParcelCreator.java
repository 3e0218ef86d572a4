/*
 * Rebuilds a ConditionalPropertyParcel from a Parcel in the SafeParcel layout. It reads tagged
 * fields until the end position taken from the header and stores each known field id in its own
 * local. Unknown ids are skipped, the final position is checked, and all eleven values go to the
 * constructor. Fields missing from the parcel keep their starting values of null, 0 or false.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position: the loop reads while dataPosition is below it,
        // and ensureAtEnd checks against it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        EventRecord eventRecord = null;
        EventRecord eventRecord2 = null;
        EventRecord eventRecord3 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        String str = null;
        String str2 = null;
        UserAttributeParcel userAttributeParcel = null;
        String str3 = null;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int to pick the field, so a
            // header of 65538 selects case 2; each reader still gets the full int.
            switch ((char) readInt) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    userAttributeParcel = SafeParcelReader.createParcelable(parcel, readInt, UserAttributeParcel.CREATOR);
                    break;
                case 5:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    eventRecord = SafeParcelReader.createParcelable(parcel, readInt, EventRecord.CREATOR);
                    break;
                case 9:
                    j2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 10:
                    eventRecord2 = SafeParcelReader.createParcelable(parcel, readInt, EventRecord.CREATOR);
                    break;
                case 11:
                    j3 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 12:
                    eventRecord3 = SafeParcelReader.createParcelable(parcel, readInt, EventRecord.CREATOR);
                    break;
                default:
                    // Unrecognised ids are skipped instead of rejected, so a parcel that carries
                    // extra fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checked after the loop, so a field reader that stops short of or runs past the object's
        // end is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConditionalPropertyParcel(str, str2, userAttributeParcel, j, z, str3, eventRecord, j2, eventRecord2, j3, eventRecord3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Only allocates the array; its slots stay null until the caller fills them.
        return new ConditionalPropertyParcel[i];
    }
}
