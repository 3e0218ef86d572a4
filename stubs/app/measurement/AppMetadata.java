// Stand-in for Firebase measurement's AppMetadata (not served): the app's package name and its
// consent in the compact "G1" form, sent with service calls.
package app.measurement;

public final class AppMetadata {
    public final String packageName;
    public String consentString;

    public AppMetadata(String packageName, String consentString) {
        this.packageName = packageName;
        this.consentString = consentString;
    }
}
