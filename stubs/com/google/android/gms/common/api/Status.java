// Stand-in for Play services' Status (com.google.android.gms.common.api, not served): a status
// code with its message and, where one caused it, the connection result.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.status.ConnectionResult;

public final class Status implements Parcelable {
    public final int statusCode;
    public final String statusMessage;
    public final ConnectionResult connectionResult;

    public Status(String statusMessage, int statusCode) {
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        // Always null here, since no constructor takes one and the parcel leaves it out, while
        // Play services' Status can be built from a ConnectionResult and parcels it.
        this.connectionResult = null;
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            return new Status(in.readString(), code);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeString(statusMessage);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
