// Stand-in for Google Mobile Ads' public VideoOptions (not served), as the native ad options hold it.
package media;

public final class VideoOptions {
}
