// Stand-in for Firebase measurement's AppMetadata (not served), under the name most of the tree
// uses: the app's package name and its consent in the compact "G1" form, sent with service calls.
package app.measurement;

public final class ConsentSettings2 {
    public final String packageName;
    public String consentString;

    public ConsentSettings2(String packageName, String consentString) {
        this.packageName = packageName;
        this.consentString = consentString;
    }
}
