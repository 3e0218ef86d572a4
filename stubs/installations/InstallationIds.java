// Stand-in for the Firebase Installations id holder used by Crashlytics, only what the tree calls.
package installations;

public class InstallationIds {
    private final Object value;

    public InstallationIds(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
