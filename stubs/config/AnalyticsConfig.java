// Stand-in for Firebase measurement's config component type (not served) named by ServiceContext;
// no member is called.
package config;

public interface AnalyticsConfig {
}
