// Stand-in for Firebase measurement's safe log value (not served): a string that AppLogger may log
// as it is, even in sampled mode.
package app.measurement;

public final class ViewPropertyBase {
    public final String value;

    public ViewPropertyBase(String value) {
        this.value = value;
    }
}
