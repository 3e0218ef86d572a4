// Stand-in for Google's datatransport runtime event store (EventStore, not served); the loader only keeps it.
package appinfo;

public interface AppInfo {
}
