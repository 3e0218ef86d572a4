// Stand-in for Google Mobile Ads' creator of the ad launcher parcel (not served): reads back the
// fields OverlayInfoParcel.writeToParcel writes (ids 2 to 11).
package overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/**
 * Rebuilds an OverlayInfoParcel from a SafeParcel object by reading field headers until the
 * object's end, keeping ids 2 to 11 and skipping any other id, then checking it stopped exactly
 * there; any absent field stays null or false.
 */
public final class OverlayInfoParcelCreator implements Parcelable.Creator<OverlayInfoParcel> {
    @Override
    public OverlayInfoParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String appId = null, adUnitId = null, requestId = null, tag = null, clickUrl = null, impressionUrl = null, trackingUrl = null;
        Intent intent = null;
        IBinder callback = null;
        boolean closeOnLoad = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 2: appId = SafeParcelReader.createString(parcel, header); break;
                case 3: adUnitId = SafeParcelReader.createString(parcel, header); break;
                case 4: requestId = SafeParcelReader.createString(parcel, header); break;
                case 5: tag = SafeParcelReader.createString(parcel, header); break;
                case 6: clickUrl = SafeParcelReader.createString(parcel, header); break;
                case 7: impressionUrl = SafeParcelReader.createString(parcel, header); break;
                case 8: trackingUrl = SafeParcelReader.createString(parcel, header); break;
                case 9: intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR); break;
                case 10: callback = SafeParcelReader.readIBinder(parcel, header); break;
                case 11: closeOnLoad = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OverlayInfoParcel(appId, adUnitId, requestId, tag, clickUrl, impressionUrl, trackingUrl, intent, callback, closeOnLoad);
    }

    @Override
    public OverlayInfoParcel[] newArray(int size) {
        return new OverlayInfoParcel[size];
    }
}
