// Stand-in for Play services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel,
// not served) under this name: hands on to writer.ParcelWriter, the tree's writer. Called members only.
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import writer.ParcelWriter;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        ParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        ParcelWriter.writeIBinder(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        ParcelWriter.writeInt(parcel, id, value);
    }

    /** The same as writeBinder. */
    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        ParcelWriter.writeIBinder(parcel, id, value);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        ParcelWriter.writeBundle(parcel, id, value);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        ParcelWriter.writeTypedArray(parcel, id, value, flags);
    }
}
