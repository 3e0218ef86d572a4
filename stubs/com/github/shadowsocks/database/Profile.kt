/*
 * Stand-in for the VPN core library's Profile (not served): one server profile. The field names
 * are those the app's code sets: name, host, remote port, password and method.
 */
package com.github.shadowsocks.database

class Profile(var id: Long = 0) {
    @JvmField var OooOo0O_2: String = ""
    @JvmField var OooOo0o: String = ""
    @JvmField var OooOo: Int = 0
    @JvmField var OooOoO0_2: String = ""
    @JvmField var OooOoO: String = ""

    val name get() = OooOo0O_2
    val host get() = OooOo0o
    val remotePort get() = OooOo
}
