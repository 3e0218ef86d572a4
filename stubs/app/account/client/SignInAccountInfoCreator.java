// Stand-in for Play services' ResolveAccountResponse/Request parcel creator (common.internal, not served), under the name this tree uses: reads what SignInAccountInfo.writeToParcel writes (1 version, 2 account, 3 flags, 4 sign-in account).
package app.account.client;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import safeparcel.SafeParcelReader;

public final class SignInAccountInfoCreator implements Parcelable.Creator<SignInAccountInfo> {
    @Override
    public SignInAccountInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Account account = null;
        int flags = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccountInfo(versionCode, account, flags, signInAccount);
    }

    @Override
    public SignInAccountInfo[] newArray(int size) {
        return new SignInAccountInfo[size];
    }
}
