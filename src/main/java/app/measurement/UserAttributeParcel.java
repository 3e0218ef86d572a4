/*
 * Parcelable user attribute holding a name, timestamp, origin, type code and a long, double or
 * string value. Writing it delegates to UserAttributeParcelCreator. The full constructor takes
 * every field, while the Object constructor sorts one value into its slot and sets type 2.
 * getValue reads the slots back.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

import app.account.client.ContextHelper;

public final class UserAttributeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new UserAttributeParcelCreator();
    public final Double doubleValue;
    public final long timestamp;
    public final String stringValue;
    public final int type;
    public final String name;
    public final Long longValue;
    public final String origin;

    public UserAttributeParcel(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        Double d;
        // With type 1 the float argument supplies the double slot, widened, so 1.5f becomes 1.5
        // and doubleValue is ignored; any other type keeps doubleValue.
        if (type == 1) {
            d = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            d = doubleValue;
        }

        this.doubleValue = d;
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttributeParcel(long timestamp, Object value, String name, String origin) {
    	ContextHelper.checkNotEmpty(name);
    	this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long)value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String)value;
        } else {
            // Only Long, String and Double are accepted, so an Integer or Float throws
            // IllegalArgumentException. A null value leaves all three slots null.
            if (!(value instanceof Double)) {
                throw new IllegalArgumentException("User attribute given of un-supported type");
            }
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        }

    }

    public UserAttributeParcel(UserAttribute param) {
        this(param.timestamp, param.value, param.name, param.origin);
    }

    /**
     * Checks long first, then double, then string, so the long wins when several slots are set;
     * returns null when none is.
     */
    public final Object getValue() {
        if (this.longValue != null) {
            return this.longValue;
        } else if (this.doubleValue != null) {
            return this.doubleValue;
        } else {
            return this.stringValue != null ? this.stringValue : null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        UserAttributeParcelCreator.writeToParcel(this, parcel);
    }


}
