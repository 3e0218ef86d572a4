/*
 * Keeps a three-state consent value for each ConsentType in an EnumMap: TRUE for granted, FALSE
 * for denied, null for unset. It converts to and from a Bundle of "granted"/"denied" strings and a
 * short prefixed string. combineWith and fillFrom merge two instances into a new one and leave
 * both inputs unchanged. equals, hashCode and isAllowed treat a missing entry the same as null.
 */
package app.measurement;

import android.os.Bundle;

import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * Both storage types are unset here, so isAllowed returns true for each; fromBundle hands back
     * this shared instance for a null bundle.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings((Boolean) null, (Boolean) null);
    public final EnumMap statuses = new EnumMap(ConsentType.class);

    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return DEFAULT;
        }
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            // A missing key, or any string other than the two below, leaves the type null, yet
            // every ConsentType still gets an entry.
            String string = bundle.getString(consentType.bundleKey);
            Boolean bool = null;
            if (string != null) {
                if (string.equals("granted")) {
                    bool = Boolean.TRUE;
                } else if (string.equals("denied")) {
                    bool = Boolean.FALSE;
                }
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.statuses.get(consentType);
            int i = 0;
            // Encodes null as 0, true as 1 and false as 2, so unset matches only unset; only the
            // types in values() are compared.
            int i2 = bool == null ? 0 : bool.booleanValue() ? 1 : 2;
            Boolean bool2 = (Boolean) consentSettings.statuses.get(consentType);
            if (bool2 != null) {
                i = bool2.booleanValue() ? 1 : 2;
            }
            if (i2 != i) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 17;
        // Uses the same 0/1/2 encoding over every type as equals, so a missing entry and an
        // explicit null hash alike.
        for (ConsentType consentType : ConsentType.values()) {
            Boolean next = (Boolean) this.statuses.get(consentType);
            i = (i * 31) + (next == null ? 0 : next.booleanValue() ? 1 : 2);
        }
        return i;
    }

    /**
     * The two prefix characters are never checked, and a string too short to reach a position
     * leaves that type absent. For example, "G11-" gives the first COMPACT_ORDER type granted and
     * the second unset, while "G1" yields an empty map.
     */
    public static ConsentSettings parseCompact(String str) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (str != null) {
            // After the two-character prefix: '-' unset, '0' denied, '1' granted
            for (int i = 0; i < 2; i++) {
                ConsentType consentType = ConsentType.COMPACT_ORDER[i];
                int i2 = i + 2;
                if (i2 < str.length()) {
                    char charAt = str.charAt(i2);
                    Boolean bool = null;
                    if (charAt != '-') {
                        // Any character other than '-', '0' or '1' also leaves the value null.
                        if (charAt == 48) {
                            bool = Boolean.FALSE;
                        } else if (charAt == 49) {
                            bool = Boolean.TRUE;
                        }
                    }
                    enumMap.put(consentType, bool);
                }
            }
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * For each type, an unset side gives way to the other. When both are set, the result is
     * granted only if both are granted. For example, denied with granted gives denied, and unset
     * with denied gives denied.
     */
    public final ConsentSettings combineWith(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.statuses.get(consentType);
            Boolean bool2 = (Boolean) consentSettings.statuses.get(consentType);
            if (bool == null) {
                bool = bool2;
            } else if (bool2 != null) {
                bool = bool && bool2;
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Keeps this instance's value wherever it is set and takes the other's only for nulls, so
     * unlike combineWith a denial in the other never overrides a grant here.
     */
    public final ConsentSettings fillFrom(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.statuses.get(consentType);
            if (bool == null) {
                bool = (Boolean) consentSettings.statuses.get(consentType);
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Only an explicit denial blocks; unset counts as allowed.
     */
    public final boolean isAllowed(ConsentType consentType) {
        Boolean bool = (Boolean) this.statuses.get(consentType);
        return bool == null || bool.booleanValue();
    }

    public final String toCompactString() {
        // Writes the "G1" prefix and then one character per COMPACT_ORDER type. parseCompact reads
        // those same two positions back, so only those two types survive a round trip.
        StringBuilder sb = new StringBuilder("G1");
        ConsentType[] consentTypes = ConsentType.COMPACT_ORDER;
        for (int i = 0; i < 2; i++) {
            ConsentType consentType = consentTypes[i];
            Boolean bool = (Boolean) this.statuses.get(consentType);
            sb.append(bool == null ? '-' : bool.booleanValue() ? '1' : '0');
        }
        return sb.toString();
    }

    public final boolean hasStricterDenial(ConsentSettings consentSettings, ConsentType... consentTypeArr) {
        for (ConsentType consentType : consentTypeArr) {
            Boolean bool = (Boolean) this.statuses.get(consentType);
            Boolean bool2 = (Boolean) consentSettings.statuses.get(consentType);
            Boolean bool3 = Boolean.FALSE;
            // Returns true at the first listed type that is denied here but granted or unset in
            // the other; with no types listed it returns false.
            if (bool == bool3 && bool2 != bool3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("settings: ");
        for (ConsentType consentType : ConsentType.values()) {
            // Skips the separator only before the enum's first constant.
            if (consentType.ordinal() != 0) {
                sb.append(", ");
            }
            sb.append(consentType.name());
            sb.append("=");
            Boolean bool = (Boolean) this.statuses.get(consentType);
            // A false value fails the "true !=" test, so it prints "denied".
            sb.append(bool == null ? "uninitialized" : true != bool.booleanValue() ? "denied" : "granted");
        }
        return sb.toString();
    }

    /**
     * Only these two types get entries; any other ConsentType stays absent and reads as unset.
     */
    public ConsentSettings(Boolean bool, Boolean bool2) {
        this.statuses.put(ConsentType.AD_STORAGE, bool);
        this.statuses.put(ConsentType.ANALYTICS_STORAGE, bool2);
    }

    /**
     * Copies the given map's entries into this instance's own map.
     */
    public ConsentSettings(EnumMap enumMap) {
        this.statuses.putAll(enumMap);
    }
}
