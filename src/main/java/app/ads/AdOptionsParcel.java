/*
 * Carries ad display options across a Parcel as a fixed set of final fields, written under
 * numbered field ids that AdOptionsParcelCreator, reached through CREATOR, reads back.
 */
package app.ads;

import writer.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class AdOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdOptionsParcel> CREATOR = new AdOptionsParcelCreator();

    public final boolean autoPlay;
    public final boolean muted;
    public final boolean testMode;
    public final int position;
    public final String adUnitId;
    public final float aspectRatio;
    public final boolean requireWifi;
    public final boolean autoClose;
    public final boolean allowSkip;

    public AdOptionsParcel(boolean autoPlay, boolean muted, boolean testMode, float aspectRatio, boolean requireWifi, boolean allowSkip, boolean autoClose) {
        // Fills adUnitId with null and position with -1; since writeToParcel always writes field
        // 7, the -1 survives a round trip instead of becoming the reader's default of 0.
        this(autoPlay, muted, /* adUnitId= */ null, testMode, aspectRatio, /* position= */ -1, requireWifi, allowSkip, autoClose);
    }

    public AdOptionsParcel(boolean autoPlay, boolean muted, String adUnitId, boolean testMode, float aspectRatio, int position, boolean requireWifi, boolean allowSkip, boolean autoClose) {
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.adUnitId = adUnitId;
        this.testMode = testMode;
        this.aspectRatio = aspectRatio;
        this.position = position;
        this.requireWifi = requireWifi;
        this.allowSkip = allowSkip;
        this.autoClose = autoClose;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start value returned here must be passed to finishObjectHeader after the last field,
        // so every field write has to sit between the two calls.
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        // Ids 2 to 10 must match the cases in AdOptionsParcelCreator; renumbering one side alone
        // makes the reader skip that field and keep its default.
        ParcelWriter.writeBoolean(dest, 2, autoPlay);
        ParcelWriter.writeBoolean(dest, 3, muted);
        ParcelWriter.writeString(dest, 4, adUnitId);
        ParcelWriter.writeBoolean(dest, 5, testMode);
        // field 6 header: size 4 in the upper half, id 6 in the lower half
        dest.writeInt(262150);
        dest.writeFloat(aspectRatio);
        ParcelWriter.writeInt(dest, 7, position);
        ParcelWriter.writeBoolean(dest, 8, requireWifi);
        ParcelWriter.writeBoolean(dest, 9, allowSkip);
        ParcelWriter.writeBoolean(dest, 10, autoClose);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
