// Stand-in for Google Mobile Ads' internal API-level helper (not served) chosen on API level N and above.
package support;

public class ApiLevelHelperN extends ApiLevelHelper {
}
