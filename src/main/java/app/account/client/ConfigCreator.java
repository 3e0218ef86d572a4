package app.account.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new ServiceDetails[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i;
        i = safeparcel.SafeParcelReader.validateObjectHeader(parcel);

        long t1 = 0L;
        int v = -1;

        long t2 = 0L;
        int ut = 0;
        int vn = 0;
        String cv = null;
        String ep = null;
        int vm = 0;
        int vl = 0;

        while (parcel.dataPosition() < i) {
            int j = parcel.readInt();

            switch ((char) j) {
                case '\u0001':
                    vl = safeparcel.SafeParcelReader.readInt(parcel, j);
                    break;
                case '\u0002':
                    ut = safeparcel.SafeParcelReader.readInt(parcel, j);
                    break;
                case '\u0003':
                    vn = safeparcel.SafeParcelReader.readInt(parcel, j);
                    break;
                case '\u0004':
                    t1 = safeparcel.SafeParcelReader.readLong(parcel, j);
                    break;
                case '\u0005':
                    t2 = safeparcel.SafeParcelReader.readLong(parcel, j);
                    break;
                case '\u0006':
                    cv = safeparcel.SafeParcelReader.createString(parcel, j);
                    break;
                case '\u0007':
                    ep = safeparcel.SafeParcelReader.createString(parcel, j);
                    break;
                case '\b':
                    vm = safeparcel.SafeParcelReader.readInt(parcel, j);
                    break;
                case '\t':
                    v = safeparcel.SafeParcelReader.readInt(parcel, j);
                    break;
                default:
                    safeparcel.SafeParcelReader.skipUnknownField(parcel, j);
                    break;
            }
        }
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, i);
        return new ServiceDetails(vl, ut, vn, t1, t2, cv, ep, vm, v);
    }
}
