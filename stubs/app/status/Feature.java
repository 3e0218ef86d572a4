// Stand-in for Play services' Feature (com.google.android.gms.common, not served): a named
// service feature with a version, as carried in parcels.
package app.status;

import android.os.Parcel;
import android.os.Parcelable;

public class Feature implements Parcelable {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            return new Feature(in.readString(), in.readLong());
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the name and then the version as plain parcel values, unlike Play services'
     * Feature, which is a safe parcel with field headers.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeLong(version);
    }

    @Override
    public String toString() {
        return name + "(" + version + ")";
    }
}
