// Stand-in for Google Mobile Ads' internal API-level helper (not served) chosen on API level O and above.
package support;

public class ApiLevelHelperO extends ApiLevelHelper {
}
