/*
 * Parcelable that holds a single int error code and writes it as field 2 inside a safe-parcel
 * object header; the creator rebuilds it.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import writer.ParcelWriter;

import safeparcel.AbstractSafeParcelable;

public final class IntParcelable extends AbstractSafeParcelable {
  public final int errorCode;

  public IntParcelable(final int errorCode) {
    this.errorCode = errorCode;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // The position this returns must be passed to finishObjectHeader after the fields are written,
    // which closes the object.
    int header = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeInt(parcel, 2, this.errorCode);
    ParcelWriter.finishObjectHeader(parcel, header);
  }

  public static final Parcelable.Creator<IntParcelable> CREATOR = new IntParcelableCreator();
}
