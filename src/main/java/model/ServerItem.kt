package model

import com.orangejuicy.vpnapp.R

/**
 * A VPN server entry of the server list. The fixed "fast" entry (App.sharedStore) is one with no
 * country; connecting through it copies a picked server's address into it.
 */
data class ServerItem(
    var name: String = "Fast Server",
    var country: String = "",
    var city: String = "",
    var host: String = "",
    var portStart: Int = 0,
    var portEnd: Int = 0,
    var password: String = "",
    var method: String = "",
    var weight: Int = 0,
) {
    /** The city shown after the name in the server list. */
    fun getDetail(): String = city

    /** The server's address alone, without its ports. */
    fun getPackOnly(): String = host

    /**
     * Countries are matched in lowercase; an empty or unknown country, as on the fast entry, gets
     * the fast flag.
     */
    fun getFlagResId(): Int = FLAGS[country.lowercase()] ?: R.drawable.flag_fast

    companion object {
        /**
         * Keys must be lowercase, since lookups lowercase the country first.
         */
        private val FLAGS = mapOf("us" to R.drawable.flag_us, "de" to R.drawable.flag_de, "jp" to R.drawable.flag_jp)
    }
}
