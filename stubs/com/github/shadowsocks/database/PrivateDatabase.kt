/* Stand-in for the VPN core library's profile database (not served): profiles kept by id. */
package com.github.shadowsocks.database

object PrivateDatabase {
    val profileDao = ProfileDao()

    class ProfileDao {
        // Memory only, so profiles are lost with the process; the library keeps them in a Room
        // database.
        private val profiles = LinkedHashMap<Long, Profile>()
        private var nextId = 1L

        @Synchronized
        fun create(profile: Profile): Profile {
            profile.id = nextId++
            profiles[profile.id] = profile
            return profile
        }

        @Synchronized
        fun get(id: Long): Profile? = profiles[id]

        /** Stores the profile over the one with its id; returns the count of rows updated. */
        @Synchronized
        fun update(profile: Profile): Int {
            if (!profiles.containsKey(profile.id)) return 0
            profiles[profile.id] = profile
            return 1
        }
    }
}
