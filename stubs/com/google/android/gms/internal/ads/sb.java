// Stand-in for Google Mobile Ads' internal search-ad flags (not served).
package com.google.android.gms.internal.ads;

public final class sb {
    /** Add the extra parameters named in OooO0O0 to a search ad request. */
    public static final ia OooO00o = new ia("gads:search_ad:extra_params:enabled", Boolean.FALSE);
    /** The extra parameters, as a JSON array. */
    public static final ia OooO0O0 = new ia("gads:search_ad:extra_params", "[]");
    /** The extras key whose value is the search ad host. */
    public static final ia OooO0OO = new ia("gads:search_ad:host_key", "csa_host");
    /** The path of the search ad page on its host. */
    public static final ia OooO0Oo = new ia("gads:search_ad:path", "/search/ads");

    private sb() {
    }
}
