// Stand-in for Firebase measurement's user attribute parcel creator (not served): field ids 1 to 8
// in the order of UserAttributeParcel's field-wise constructor (type, name, timestamp, long,
// float, string, origin, double).
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;
import writer.ParcelWriter;

public final class UserAttributeParcelCreator implements Parcelable.Creator<UserAttributeParcel> {
    public static void writeToParcel(UserAttributeParcel attribute, Parcel parcel) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, attribute.type);
        ParcelWriter.writeString(parcel, 2, attribute.name);
        ParcelWriter.writeLong(parcel, 3, attribute.timestamp);
        ParcelWriter.writeLongObject(parcel, 4, attribute.longValue);
        // A type 1 value came in as a float and goes out as one.
        if (attribute.type == 1 && attribute.doubleValue != null) {
            ParcelWriter.writeFloatObject(parcel, 5, attribute.doubleValue.floatValue());
        }
        ParcelWriter.writeString(parcel, 6, attribute.stringValue);
        ParcelWriter.writeString(parcel, 7, attribute.origin);
        if (attribute.type != 1) {
            ParcelWriter.writeDoubleObject(parcel, 8, attribute.doubleValue);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public UserAttributeParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        String name = null;
        long timestamp = 0L;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: type = SafeParcelReader.readInt(parcel, header); break;
                case 2: name = SafeParcelReader.createString(parcel, header); break;
                case 3: timestamp = SafeParcelReader.readLong(parcel, header); break;
                case 4: longValue = SafeParcelReader.readLongObject(parcel, header); break;
                case 5: floatValue = SafeParcelReader.readFloatObject(parcel, header); break;
                case 6: stringValue = SafeParcelReader.createString(parcel, header); break;
                case 7: origin = SafeParcelReader.createString(parcel, header); break;
                case 8: doubleValue = SafeParcelReader.readDoubleObject(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserAttributeParcel(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public UserAttributeParcel[] newArray(int size) {
        return new UserAttributeParcel[size];
    }
}
