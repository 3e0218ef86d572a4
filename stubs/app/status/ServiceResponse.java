// Stand-in for Play services' certificate lookup response parcel (not served), under the name this tree uses: whether the app passed the check (field 1) and why not (field 2).
package app.status;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;
import writer.ParcelWriter;

public final class ServiceResponse extends AbstractSafeParcelable {
    public final boolean allowed;
    public final String errorMessage;

    public ServiceResponse(boolean allowed, String errorMessage) {
        this.allowed = allowed;
        this.errorMessage = errorMessage;
    }

    public static final Parcelable.Creator<ServiceResponse> CREATOR = new Parcelable.Creator<ServiceResponse>() {
        @Override
        public ServiceResponse createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean allowed = false;
            String errorMessage = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        allowed = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        errorMessage = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ServiceResponse(allowed, errorMessage);
        }

        @Override
        public ServiceResponse[] newArray(int size) {
            return new ServiceResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, allowed);
        ParcelWriter.writeString(parcel, 2, errorMessage);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
