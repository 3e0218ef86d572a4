package app.account.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.status.Feature;

public final class BundleCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new GetServiceResponse[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int dataPosition;
        int i;
        dataPosition = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        int code = 0;
        Feature[] features = null;
        ConnectionParams params = null;
        while (parcel.dataPosition() < dataPosition) {
            i = parcel.readInt();

            switch ((char) i) {
                case '\u0001':
                    extras = safeparcel.SafeParcelReader.createBundle(parcel, i);
                    break;
                case '\u0002':
                    features = safeparcel.SafeParcelReader.createTypedArray(parcel, i, Feature.CREATOR);
                    break;
                case '\u0003':
                    code = safeparcel.SafeParcelReader.readInt(parcel, i);
                    break;
                case '\u0004':
                    params = safeparcel.SafeParcelReader.createParcelable(parcel, i, ConnectionParams.CREATOR);
                    break;
                default:
                    safeparcel.SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, dataPosition);

        return new GetServiceResponse(extras, features, code, params);
    }
}
