/*
 * Stand-in for the VPN core library's Profile (not served): one server profile. The field names
 * are those the app's code sets: name, host, remote port, password and method.
 */
package com.github.shadowsocks.database

class Profile(var id: Long = 0) {
    @JvmField var name: String = ""
    @JvmField var host: String = ""
    @JvmField var remotePort: Int = 0
    @JvmField var password: String = ""
    @JvmField var method: String = ""
}
