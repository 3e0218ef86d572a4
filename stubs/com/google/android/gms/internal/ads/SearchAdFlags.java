// Stand-in for Google Mobile Ads' internal search-ad flags (not served).
package com.google.android.gms.internal.ads;

public final class SearchAdFlags {
    /** Add the extra parameters named in extraParams to a search ad request. */
    public static final Flag extraParamsEnabled = new Flag("gads:search_ad:extra_params:enabled", Boolean.FALSE);
    /** The extra parameters, as a JSON array. */
    public static final Flag extraParams = new Flag("gads:search_ad:extra_params", "[]");
    /** The extras key whose value is the search ad host. */
    public static final Flag hostKey = new Flag("gads:search_ad:host_key", "csa_host");
    /** The path of the search ad page on its host. */
    public static final Flag path = new Flag("gads:search_ad:path", "/search/ads");

    private SearchAdFlags() {
    }
}
