/*
 * Serializes GetServiceRequest to a safe-parcel object and back. writeRequest emits each field
 * under a numeric id, and createFromParcel maps the same ids back to constructor arguments. Any id
 * added on one side must therefore be added on the other. The reader starts from
 * GetServiceRequest's default scope and feature arrays and from an empty Bundle. As a result,
 * missing fields do not turn into null for those values.
 */
package app.account.client;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.status.Feature;
import com.google.android.gms.common.api.Scope;
import writer.ParcelWriter;
import safeparcel.SafeParcelReader;

/**
 * Reads and writes the service request, a GetServiceRequest; reader and writer ids must stay in step.
 */
public final class GetServiceRequestCreator implements Parcelable.Creator {
    public static void writeRequest(GetServiceRequest idProvider, Parcel parcel, int flags) {
        // The position returned here is passed to finishObjectHeader, which closes the object once
        // all fields are written. GetServiceResponse uses the same header constant.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        int versionCode = idProvider.versionCode;
        ParcelWriter.writeInt(parcel, 1, versionCode);
        int serviceId = idProvider.serviceId;
        ParcelWriter.writeInt(parcel, 2, serviceId);
        int requestType = idProvider.requestType;
        ParcelWriter.writeInt(parcel, 3, requestType);
        ParcelWriter.writeString(parcel, 4, idProvider.callingPackage);
        ParcelWriter.writeIBinder(parcel, 5, idProvider.binder);
        // flags are passed through to each nested Parcelable written as an element or value.
        ParcelWriter.writeTypedArray(parcel, 6, idProvider.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, idProvider.extras);
        ParcelWriter.writeParcelable(parcel, 8, idProvider.account, flags);
        // Id 9 is never written; the reader has no case for it and would skip it.
        ParcelWriter.writeTypedArray(parcel, 10, idProvider.resolvedFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, idProvider.extraFeatures, flags);
        boolean useDefaultAccount = idProvider.useDefaultAccount;
        ParcelWriter.writeBoolean(parcel, 12, useDefaultAccount);
        int callerApiLevel = idProvider.callerApiLevel;
        ParcelWriter.writeInt(parcel, 13, callerApiLevel);
        boolean includeAccessRequests = idProvider.includeAccessRequests;
        ParcelWriter.writeBoolean(parcel, 14, includeAccessRequests);
        String attributionTag = idProvider.attributionTag;
        ParcelWriter.writeString(parcel, 15, attributionTag);
        // Must come last so the header covers every field written above.
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Scopes and features default to the GetServiceRequest defaults rather than null when the field
        // is absent.
        Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
        // Absent extras come back as an empty Bundle, not null.
        Bundle extras = new Bundle();
        int versionCode = 0;
        int serviceId = 0;
        int requestType = 0;
        Feature[] resolvedFeatures = GetServiceRequest.DEFAULT_FEATURES;
        // When both feature fields are absent, they share the same default array reference.
        Feature[] extraFeatures = resolvedFeatures;
        IBinder binder = null;
        boolean useDefaultAccount = false;
        int callerApiLevel = 0;
        boolean includeAccessRequests = false;
        String callingPackage = null;
        Account account = null;
        String attributionTag = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char literals are the same ids the writer uses: '\b' is 8, '\n' is 10, '\f' is
            // 12 and '\r' is 13.
            switch ((char) readInt) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    serviceId = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    requestType = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    callingPackage = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case '\b':
                    account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case '\n':
                    resolvedFeatures = SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                    break;
                case 11:
                    extraFeatures = SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                    break;
                case '\f':
                    useDefaultAccount = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\r':
                    callerApiLevel = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 14:
                    includeAccessRequests = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 15:
                    attributionTag = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // This covers id 9 and any id above 15, so unknown fields do not misalign the
                    // following fields.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Verifies that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows the constructor, not the id order; callingPackage (id 4) comes
        // before binder (id 5).
        return new GetServiceRequest(versionCode, serviceId, requestType, callingPackage, binder, scopes, extras, account, resolvedFeatures, extraFeatures, useDefaultAccount, callerApiLevel, includeAccessRequests, attributionTag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets Android create typed arrays of GetServiceRequest when unparcelling lists.
        return new GetServiceRequest[size];
    }
}
