// Stand-in for Firebase measurement's service holder (not served): the shared components of the
// measurement service and the checks that a component exists and is initialized.
package app.measurement;

public final class ServiceContextHolder {
    /** Components created / initialized so far. */
    public int componentCount;
    public int initializedCount;
    /** The log tag to use instead of "FA", or null. */
    public String logTagOverride;
    public AppLogger logger;
    public WorkerScheduler scheduler;
    public TaskExecutor taskExecutor;
    public AppIdentity appIdentity;

    public AppIdentity appIdentity() {
        return appIdentity;
    }

    public void onComponentInitialized() {
        initializedCount++;
    }

    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(InitializableService component) {
        requireComponent(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
