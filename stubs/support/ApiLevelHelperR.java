// Stand-in for Google Mobile Ads' internal API-level helper (not served) chosen on API level R and above.
package support;

public class ApiLevelHelperR extends ApiLevelHelper {
}
