// Stand-in for Play services' internal parcel helper (not served): its marker field (read to make
// the class load) and the typed-object and interface codecs.
package binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static int MARKER;

    private ParcelHelper() {
    }

    /** Reads a parcelable written after a presence flag; null when absent. */
    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Writes an interface's binder, or null. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** writeInterface, under the name the dynamite loader proxies call. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }
}
