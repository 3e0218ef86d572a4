// Stand-in for Play services' GetServiceRequest (com.google.android.gms.common.internal, not served): what a client asks the service broker for; GetServiceRequestCreator reads and writes it.
package app.account.client;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.status.Feature;
import safeparcel.AbstractSafeParcelable;

public class GetServiceRequest extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new GetServiceRequestCreator();
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int versionCode;
    public final int serviceId;
    public final int requestType;
    public String callingPackage;
    public IBinder binder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public Feature[] resolvedFeatures;
    public Feature[] extraFeatures;
    public final boolean useDefaultAccount;
    public final int callerApiLevel;
    public boolean includeAccessRequests;
    public final String attributionTag;

    public GetServiceRequest(int versionCode, int serviceId, int requestType, String callingPackage, IBinder binder, Scope[] scopes, Bundle extras, Account account, Feature[] resolvedFeatures, Feature[] extraFeatures, boolean useDefaultAccount, int callerApiLevel, boolean includeAccessRequests, String attributionTag) {
        this.versionCode = versionCode;
        this.serviceId = serviceId;
        this.requestType = requestType;
        this.callingPackage = callingPackage;
        this.binder = binder;
        this.scopes = scopes == null ? DEFAULT_SCOPES : scopes;
        this.extras = extras == null ? new Bundle() : extras;
        this.account = account;
        this.resolvedFeatures = resolvedFeatures == null ? DEFAULT_FEATURES : resolvedFeatures;
        this.extraFeatures = extraFeatures == null ? DEFAULT_FEATURES : extraFeatures;
        this.useDefaultAccount = useDefaultAccount;
        this.callerApiLevel = callerApiLevel;
        this.includeAccessRequests = includeAccessRequests;
        this.attributionTag = attributionTag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        GetServiceRequestCreator.writeRequest(this, parcel, flags);
    }
}
