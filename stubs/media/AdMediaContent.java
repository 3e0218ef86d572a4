// Stand-in for Google Mobile Ads' public MediaContent (not served), as a media view takes it.
package media;

public interface AdMediaContent {
}
