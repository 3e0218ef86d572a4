/* Stand-in for the VPN core library's TrafficStats (not served): bytes sent and received. */
package aidl

class TrafficStats(val txTotal: Long = 0, val rxTotal: Long = 0)
