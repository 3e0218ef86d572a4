// Stand-in for Google Mobile Ads' internal parcel helpers (not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class q4 {
    public static final ClassLoader OooO00o = q4.class.getClassLoader();

    private q4() {
    }

    /** Reads a parcelable written with a presence flag; null when absent. */
    public static Parcelable OooO00o(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    /** Reads a boolean. */
    public static boolean OooO0O0(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Writes a parcelable with a presence flag. */
    public static void OooO0Oo(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes an interface's binder. */
    public static void OooO0o0(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
