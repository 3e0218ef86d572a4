/* Stand-in for the VPN core library's ProfileManager (not served): creates and finds profiles. */
package com.github.shadowsocks.database

object ProfileManager {
    /** Creates a new, stored profile. */
    fun createProfile(): Profile = PrivateDatabase.profileDao.create(Profile())

    fun getProfile(id: Long): Profile? = PrivateDatabase.profileDao.get(id)
}
