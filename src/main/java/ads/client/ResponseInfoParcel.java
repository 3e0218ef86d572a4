package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import adinfo.AdapterResponseInfo;
import adinfo.ResponseInfoWithBinder;
import adinfo.ResponseInfoWrapper;

import parcelwriter.IdProvider;

import safeparcel.AbstractSafeParcelable;

/**
 * Response info that can link to a next entry and carry an IResponseInfo binder.
 */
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
   * Converts only two levels: the next entry's own link is dropped and passed as null.
   */
  public final AdapterResponseInfo toResponseInfo() {
    ResponseInfoParcel next;
    boolean hasNext = (next = this.nextResponseInfo) != null;
    return new AdapterResponseInfo(this.versionCode, this.responseId, this.mediationAdapterClassName, hasNext ? new AdapterResponseInfo(next.versionCode, next.responseId, next.mediationAdapterClassName, null) : null);
  }

  public final ResponseInfoWithBinder toResponseInfoWithBinder() {
    AdapterResponseInfo nextInfo;
    {
      // As in toResponseInfo, only one level of the chain is kept.
      ResponseInfoParcel next = this.nextResponseInfo;
      if (next != null) {
        int deprecatedVersionCode = next.versionCode;
        String responseId = next.responseId;
        String mediationAdapterClassName = next.mediationAdapterClassName;
        nextInfo = new AdapterResponseInfo(deprecatedVersionCode, responseId, mediationAdapterClassName, null);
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
      // With no binder there is no wrapper, so callers must handle a null wrapper.
      if (binder == null) {
        responseInfo = null;
      } else {
        // This repeats ResponseInfoStub.asResponseInfo: a local object is used directly, otherwise
        // a proxy is made.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        responseInfo = localInterface instanceof ResponseInfo ? (ResponseInfo) localInterface : new ResponseInfoProxy(binder);
      }
      ResponseInfoWrapper wrapper = responseInfo == null ? null : new ResponseInfoWrapper(responseInfo);
      return new ResponseInfoWithBinder(versionCode, responseId, mediationAdapterClassName, nextInfo, wrapper);
    }
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // The field ids 1 to 5 must match what ResponseInfoParcelCreator reads.
    int header = IdProvider.OooOOo0(parcel, 20293);
    IdProvider.OooO(parcel, 1, this.versionCode);
    IdProvider.OooOO0o(parcel, 2, this.responseId);
    IdProvider.OooOO0o(parcel, 3, this.mediationAdapterClassName);
    // The next entry is written as a nested parcelable with the same flags, so the chain is
    // serialized recursively.
    IdProvider.OooOO0O(parcel, 4, this.nextResponseInfo, flags);
    IdProvider.OooO0oo(parcel, 5, this.adapterResponseBinder);
    IdProvider.OooOo0o(parcel, header);
  }

  public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new ResponseInfoParcelCreator();
}
