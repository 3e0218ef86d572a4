// Stand-in for Google Mobile Ads' internal adapter response parcel (not served): the adapter
// class that served a response.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class AdapterResponseInfoParcel implements Parcelable {
    public static final Parcelable.Creator<AdapterResponseInfoParcel> CREATOR = new Parcelable.Creator<AdapterResponseInfoParcel>() {
        @Override
        public AdapterResponseInfoParcel createFromParcel(Parcel in) {
            return new AdapterResponseInfoParcel(in.readString());
        }

        @Override
        public AdapterResponseInfoParcel[] newArray(int size) {
            return new AdapterResponseInfoParcel[size];
        }
    };

    public final String adapterClassName;

    public AdapterResponseInfoParcel(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adapterClassName);
    }
}
