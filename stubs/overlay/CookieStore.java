// Stand-in for a Google Mobile Ads internal (not served) that app.ads.AdComponents only constructs.
package overlay;

public final class CookieStore {
}
