/*
 * Parcelable record of an ad response: a version code, a response id, a mediation adapter class
 * name, an optional next entry and an optional binder to further response details. It turns itself
 * into SDK error objects, and it writes its five fields as safe-parcel ids 1 to 5.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import writer.ParcelWriter;

import safeparcel.AbstractSafeParcelable;

public final class ResponseInfoParcel extends AbstractSafeParcelable {
  public final int versionCode;

  public ResponseInfoParcel nextResponseInfo;

  public IBinder adapterResponseBinder;

  public final String responseId;

  public final String mediationAdapterClassName;

  public ResponseInfoParcel(final int versionCode, final String responseId, final String mediationAdapterClassName, final ResponseInfoParcel nextResponseInfo, final IBinder adapterResponseBinder) {
    this.versionCode = versionCode;
    this.responseId = responseId;
    this.mediationAdapterClassName = mediationAdapterClassName;
    this.nextResponseInfo = nextResponseInfo;
    this.adapterResponseBinder = adapterResponseBinder;
  }

  /**
   * Builds an AdError from this entry and at most one next entry, whose own cause is set to null.
   * For a chain A, B, C the result holds A and B only.
   */
  public final AdError toResponseInfo() {
    ResponseInfoParcel next;
    boolean hasNext = (next = this.nextResponseInfo) != null;
    return new AdError(this.versionCode, this.responseId, this.mediationAdapterClassName, hasNext ? new AdError(next.versionCode, next.responseId, next.mediationAdapterClassName, null) : null);
  }

  /**
   * Does the same one-level conversion as toResponseInfo, then wraps the binder as a ResponseInfo
   * for the LoadAdError. A null binder gives a null wrapper.
   */
  public final LoadAdError toResponseInfoWithBinder() {
    AdError nextInfo;
    {
      ResponseInfoParcel next = this.nextResponseInfo;
      if (next != null) {
        int deprecatedVersionCode = next.versionCode;
        String responseId = next.responseId;
        String mediationAdapterClassName = next.mediationAdapterClassName;
        nextInfo = new AdError(deprecatedVersionCode, responseId, mediationAdapterClassName, null);
      } else {
        nextInfo = null;
      }
    }
    int versionCode = this.versionCode;
    String responseId = this.responseId;
    String mediationAdapterClassName = this.mediationAdapterClassName;
    IBinder binder = this.adapterResponseBinder;
    {
      ResponseInfo responseInfo;
      if (binder == null) {
        responseInfo = null;
      } else {
        // When the binder lives in this process, this returns the local object. Otherwise a
        // ResponseInfoProxy is created to send calls across the binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        responseInfo = localInterface instanceof ResponseInfo ? (ResponseInfo) localInterface : new ResponseInfoProxy(binder);
      }
      com.google.android.gms.ads.ResponseInfo wrapper = responseInfo == null ? null : new com.google.android.gms.ads.ResponseInfo(responseInfo);
      return new LoadAdError(versionCode, responseId, mediationAdapterClassName, nextInfo, wrapper);
    }
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    int header = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeInt(parcel, 1, this.versionCode);
    ParcelWriter.writeString(parcel, 2, this.responseId);
    ParcelWriter.writeString(parcel, 3, this.mediationAdapterClassName);
    // The next entry is written as a nested parcelable with the same flags, so a chain is
    // serialized one level inside another.
    ParcelWriter.writeParcelable(parcel, 4, this.nextResponseInfo, flags);
    ParcelWriter.writeIBinder(parcel, 5, this.adapterResponseBinder);
    ParcelWriter.finishObjectHeader(parcel, header);
  }

  public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new ResponseInfoParcelCreator();
}
