// Stand-in for Play services' GoogleSignInAccount (com.google.android.gms.auth.api.signin, not served): a signed-in Google account, carried in parcels by its id and email.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    public final String id;
    public final String email;

    public GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            String id = in.readString();
            return new GoogleSignInAccount(id, in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the id and email are parceled, while Play services' GoogleSignInAccount also
        // carries its display name, ID token, photo URL and granted scopes.
        out.writeString(id);
        out.writeString(email);
    }
}
