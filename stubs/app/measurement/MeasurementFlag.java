// Stand-in for Firebase measurement's flag type (not served): a named flag whose get() gives its
// default value, as no measurement service supplies another.
package app.measurement;

public final class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value; the argument (a default override) is not used by the stand-in. */
    public Object get(Object override) {
        return defaultValue;
    }
}
