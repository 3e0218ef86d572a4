/* Stand-in for the VPN core library's KeyValuePair (not served): one typed entry of DataStore. */
package com.github.shadowsocks.database

class KeyValuePair(val key: String) {
    /** The value's type; 4 is a long. */
    var valueType = 0
    var value = ByteArray(0)
}
