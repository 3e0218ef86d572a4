// Stand-in for Google Mobile Ads' internal fallback search ad manager (not served): what the search
// ad loader gives when the ad manager can be made neither in process nor remotely.
package ads.client;

public final class SearchFallback {
}
