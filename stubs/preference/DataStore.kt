/*
 * Stand-in for the VPN core library's DataStore (not served): the service mode and the
 * key-value store that holds the selected profile id.
 */
package preference

import com.github.shadowsocks.bg.ProxyService
import com.github.shadowsocks.bg.TransproxyService
import com.github.shadowsocks.bg.VpnService
import com.github.shadowsocks.database.KeyValuePair
import java.nio.ByteBuffer

object DataStore {
    val publicStore = Store()

    var serviceMode = "vpn"

    val serviceClass: Class<*>
        get() = when (serviceMode) {
            "proxy" -> ProxyService::class.java
            "transproxy" -> TransproxyService::class.java
            else -> VpnService::class.java
        }

    /** The selected profile's id, stored as 8 big-endian bytes under "profileId". */
    val profileId: Long
        get() = publicStore.kvPairDao.get("profileId")?.value?.let { ByteBuffer.wrap(it).long } ?: 0L

    class Store {
        val kvPairDao = KeyValuePairDao()

        /** Nothing in the app listens for changes of the store. */
        fun notifyChanged(key: String) {
        }
    }

    class KeyValuePairDao {
        private val pairs = HashMap<String, KeyValuePair>()

        @Synchronized
        fun get(key: String): KeyValuePair? = pairs[key]

        @Synchronized
        fun put(pair: KeyValuePair): Long {
            pairs[pair.key] = pair
            // This always returns 1, where the Room DAO of the core library returns the new row
            // id.
            return 1
        }
    }
}
