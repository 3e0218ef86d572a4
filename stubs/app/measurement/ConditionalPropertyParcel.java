// Stand-in for Firebase measurement's conditional user property parcel (not served): field ids 2
// to 12 in the order ConfigParcelCreator reads them.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import writer.ParcelWriter;

public final class ConditionalPropertyParcel implements Parcelable {
    public static final Parcelable.Creator<ConditionalPropertyParcel> CREATOR = new ConfigParcelCreator();

    public final String appId;
    public final String origin;
    public final UserAttributeParcel userAttribute;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final EventRecord timedOutEvent;
    public final long triggerTimeout;
    public final EventRecord triggeredEvent;
    public final long timeToLive;
    public final EventRecord expiredEvent;

    public ConditionalPropertyParcel(String appId, String origin, UserAttributeParcel userAttribute,
            long creationTimestamp, boolean active, String triggerEventName, EventRecord timedOutEvent,
            long triggerTimeout, EventRecord triggeredEvent, long timeToLive, EventRecord expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, appId);
        ParcelWriter.writeString(parcel, 3, origin);
        ParcelWriter.writeParcelable(parcel, 4, userAttribute, flags);
        ParcelWriter.writeLong(parcel, 5, creationTimestamp);
        ParcelWriter.writeBoolean(parcel, 6, active);
        ParcelWriter.writeString(parcel, 7, triggerEventName);
        ParcelWriter.writeParcelable(parcel, 8, timedOutEvent, flags);
        ParcelWriter.writeLong(parcel, 9, triggerTimeout);
        ParcelWriter.writeParcelable(parcel, 10, triggeredEvent, flags);
        ParcelWriter.writeLong(parcel, 11, timeToLive);
        ParcelWriter.writeParcelable(parcel, 12, expiredEvent, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
