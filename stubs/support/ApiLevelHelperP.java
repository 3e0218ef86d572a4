// Stand-in for Google Mobile Ads' internal API-level helper (not served) chosen on API level P and above.
package support;

public class ApiLevelHelperP extends ApiLevelHelper {
}
