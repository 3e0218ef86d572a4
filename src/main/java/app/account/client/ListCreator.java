package app.account.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new ResultList[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int dataPosition;
        int i;
        dataPosition = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        l1:
        while (true) {
            // an empty list field resets the list to null
            ArrayList byteCount = null;
            while (parcel.dataPosition() < dataPosition) {
                i = parcel.readInt();

                char c = (char) i;

                if (c != '\u0001') {
                    if (c != '\u0002') {
                        safeparcel.SafeParcelReader.skipUnknownField(parcel, i);
                    } else {
                        Parcelable.Creator creator = ServiceDetails.CREATOR;
                        int j = safeparcel.SafeParcelReader.readSize(parcel, i);
                        int k = parcel.dataPosition();
                        if (j == 0) {
                            continue l1;
                        }
                        byteCount = parcel.createTypedArrayList(creator);
                        parcel.setDataPosition(k + j);
                    }
                } else {
                    code = safeparcel.SafeParcelReader.readInt(parcel, i);
                }
            }
            safeparcel.SafeParcelReader.ensureAtEnd(parcel, dataPosition);

            return new ResultList(code, byteCount);
        }
    }
}
