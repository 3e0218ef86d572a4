/*
 * Decodes a ReportingConfig from a safe-parcel object. The reader first validates the object
 * header to learn where the object ends. It then reads field headers until that position, and each
 * header's id selects which value to read. Ids 1 to 5 are understood and others are skipped.
 * Fields that are absent keep 0 or false.
 */
package app.account.client;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.SafeParcelReader;

public final class ClientOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object stops; the loop must not read past
        // it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int retryCount = 0;
        boolean needsReconnect = false;
        boolean useQuota = false;
        int apiFeature = 0;
        int maxRetries = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while the full
            // header goes to the reader.
            char fieldType = (char) header;
            if (fieldType != 1) {
                if (fieldType != 2) {
                    if (fieldType != 3) {
                        if (fieldType != 4) {
                            if (fieldType != 5) {
                                // Skipping unknown ids keeps parsing aligned when a writer sends
                                // fields this reader lacks.
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                maxRetries = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            retryCount = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        useQuota = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    needsReconnect = SafeParcelReader.readBoolean(parcel, header);
                }
            } else {
                apiFeature = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from id order: id 1 goes first, but id 4 (retryCount) comes
        // before id 5 (maxRetries) only after the two booleans.
        return new ReportingConfig(apiFeature, needsReconnect, useQuota, retryCount, maxRetries);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets Android create typed arrays of ReportingConfig when unparcelling lists.
        return new ReportingConfig[size];
    }
}
