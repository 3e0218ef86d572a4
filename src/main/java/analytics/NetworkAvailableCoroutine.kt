package analytics

/**
 * The work NetworkChangeCallback starts each time a network becomes available: the public IP and
 * country lookup of RequestIp (sets App.countryCode and NetworkChangeCallback.lastNetworkInfo).
 */
suspend fun onNetworkAvailable() {
    // Runs in the caller's coroutine, so this ends when the lookup returns.
    requestIp()
}
