package util;

/** Joins the parts of a url: a scheme with its separator ("https://"), a host and a path. */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String build(String scheme, String host, String path) {
        return scheme + host + path;
    }
}
