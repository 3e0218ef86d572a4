// Stand-in for Play services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel,
// not served) under this name: hands on to writer.ParcelWriter, the tree's writer. Called members only.
package common;

import android.os.Parcel;

import writer.ParcelWriter;

public final class IdProvider {
    private IdProvider() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        ParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        ParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }
}
