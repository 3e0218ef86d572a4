/*
 * Parcelable record of a version code, an Account, an int flags value and a GoogleSignInAccount,
 * written as safe-parcel fields 1 to 4 in that order.
 */
package app.account.client;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Parcelable holder for an account and its Google sign-in account.
 *
 */
public final class SignInAccountInfo extends safeparcel.AbstractSafeParcelable {

    /**
     * Parcel readers rebuild instances through this CREATOR, a SignInAccountInfoCreator.
     */
    public static final Parcelable.Creator<SignInAccountInfo> CREATOR = new SignInAccountInfoCreator();
    /**
     * This stored value is separate from the flags parameter of writeToParcel, which holds the
     * Parcelable write flags.
     */
    public final int flags;
    public final GoogleSignInAccount signInAccount;
    public final Account account;
    public final int versionCode;


    public SignInAccountInfo(int versionCode, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = writer.ParcelWriter.beginObjectHeader(dest, 20293);

        writer.ParcelWriter.writeInt(dest, 1, this.versionCode);
        writer.ParcelWriter.writeParcelable(dest, 2, this.account, flags);
        // this.flags writes the stored field. The bare flags parameter shadows it and is the write
        // flags that the writeParcelable calls pass on to the nested Account and
        // GoogleSignInAccount.
        writer.ParcelWriter.writeInt(dest, 3, this.flags);
        writer.ParcelWriter.writeParcelable(dest, 4, this.signInAccount, flags);

        writer.ParcelWriter.finishObjectHeader(dest, header);
    }
}
