/*
 * Logs a start message, then pings every server that ServerConfig loads.
 */
package analytics

import analytics.AnalyticsLogKt.validateText

suspend fun pingServers() {
    validateText("start ping...")
    val servers = ServerConfig.loadServers()
    ping(servers)
}
