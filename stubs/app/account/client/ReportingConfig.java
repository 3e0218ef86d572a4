// Stand-in for Play services' root telemetry configuration (common.internal, not served): whether
// call outcomes and their timing are reported, the batch limits, and the config's version code.
package app.account.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

public final class ReportingConfig extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ReportingConfig> CREATOR = new ClientOptionsCreator();

    public final int statusCode;
    public final boolean enabled;
    public final boolean collectTiming;
    public final int delayMs;
    public final int batchSize;

    public ReportingConfig(int statusCode, boolean enabled, boolean collectTiming, int delayMs, int batchSize) {
        this.statusCode = statusCode;
        this.enabled = enabled;
        this.collectTiming = collectTiming;
        this.delayMs = delayMs;
        this.batchSize = batchSize;
    }

    /** Written in the field order ClientOptionsCreator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, statusCode);
        ParcelWriter.writeBoolean(parcel, 2, enabled);
        ParcelWriter.writeBoolean(parcel, 3, collectTiming);
        ParcelWriter.writeInt(parcel, 4, delayMs);
        ParcelWriter.writeInt(parcel, 5, batchSize);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
