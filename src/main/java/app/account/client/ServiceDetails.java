package app.account.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

public final class ServiceDetails extends AbstractSafeParcelable {
    /**
     * Instances are rebuilt from a Parcel by ConfigCreator.
     */
    public static final Parcelable.Creator<ServiceDetails> CREATOR = new ConfigCreator();
    public final int statusCode;
    public final int apiVersion;
    public final int features;
    public final long startTimeMs;
    public final long endTimeMs;
    public final String packageName;
    public final String className;
    public final int gravity;
    public final int flags;

    /**
     * Writes the nine fields under ids 1 to 9, in declaration order, all inside a single object
     * header. Unlike ConnectionParams, nothing is skipped here, so every id is written on each
     * call.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is kept so that finishObjectHeader can close the object once
        // the last field is written.
        int s = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.statusCode);
        ParcelWriter.writeInt(parcel, 2, this.apiVersion);
        ParcelWriter.writeInt(parcel, 3, this.features);
        // The start and end times go out as longs under ids 4 and 5.
        ParcelWriter.writeLong(parcel, 4, this.startTimeMs);
        ParcelWriter.writeLong(parcel, 5, this.endTimeMs);
        // The package and class names are written as strings under ids 6 and 7.
        ParcelWriter.writeString(parcel, 6, this.packageName);
        ParcelWriter.writeString(parcel, 7, this.className);
        ParcelWriter.writeInt(parcel, 8, this.gravity);
        // Field id 9 carries this object's flags field, not the flags argument, which is used only
        // for nested parcelables and is unused here.
        ParcelWriter.writeInt(parcel, 9, this.flags);
        ParcelWriter.finishObjectHeader(parcel, s);
    }

    public ServiceDetails(int statusCode, int apiVersion, int features, long startTimeMs, long endTimeMs, String packageName, String className, int gravity, int flags) {
        this.statusCode = statusCode;
        this.apiVersion = apiVersion;
        this.features = features;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.packageName = packageName;
        this.className = className;
        this.gravity = gravity;
        this.flags = flags;
    }
}
