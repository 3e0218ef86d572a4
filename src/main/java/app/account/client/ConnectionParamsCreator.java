/*
 * Decodes a ConnectionParams from a safe-parcel object. It reads fields until the end position
 * taken from the object header. Field 1 is a nested ReportingConfig, fields 2 and 3 are booleans,
 * field 5 is an int, and fields 4 and 6 are int arrays. Unknown ids are skipped, and ensureAtEnd
 * checks the final position.
 */
package app.account.client;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.SafeParcelReader;

public final class ConnectionParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ReportingConfig clientOptions = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int[] firstArray = null;
        int intValue = 0;
        int[] secondArray = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    // The nested object is read with ReportingConfig.CREATOR, so its layout must
                    // match ClientOptionsCreator.
                    clientOptions = SafeParcelReader.createParcelable(parcel, header, ReportingConfig.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    // The int array is read by hand. readSize gives the field's byte length, and a
                    // length of 0 leaves the array null rather than empty. Otherwise
                    // createIntArray reads the data and the position is set to start + size. The
                    // declared length therefore decides where the next field begins, even if
                    // createIntArray consumed a different amount.
                    int readSize = SafeParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (readSize == 0) {
                        firstArray = null;
                        break;
                    } else {
                        firstArray = parcel.createIntArray();
                        parcel.setDataPosition(dataPosition + readSize);
                        break;
                    }
                case 5:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    // Same size-driven read as field 4; a zero-length field gives null.
                    int readSize2 = SafeParcelReader.readSize(parcel, header);
                    int dataPosition2 = parcel.dataPosition();
                    if (readSize2 == 0) {
                        secondArray = null;
                        break;
                    } else {
                        secondArray = parcel.createIntArray();
                        parcel.setDataPosition(dataPosition2 + readSize2);
                        break;
                    }
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Absent fields arrive as null for the object and arrays, false for the flags and 0 for
        // the int.
        return new ConnectionParams(clientOptions, firstFlag, secondFlag, firstArray, intValue, secondArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionParams[size];
    }
}
