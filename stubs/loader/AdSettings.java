// Stand-in for Google's datatransport runtime scheduler settings (SchedulerConfig, not served); the loader only keeps them.
package loader;

public interface AdSettings {
}
