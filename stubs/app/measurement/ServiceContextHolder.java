// Stand-in for Firebase measurement's service holder (not served): the shared components of the
// measurement service and the checks that a component exists and is initialized. The static
// checks have several names in the tree; each is one of the two checks below.
package app.measurement;

import android.app.Application;
import android.content.Context;

public final class ServiceContextHolder {
    /** Components created / initialized so far. */
    public int componentCount;
    public int initializedCount;
    /** The log tag to use instead of "FA", or null. */
    public String logTagOverride;
    /** The application context. */
    public Context appContext;
    /** Whether measurement is enabled for this app. */
    public boolean measurementEnabled = true;
    public AppLogger logger;
    /** The worker; taskExecutor and scheduler are the same object. */
    public WorkerScheduler scheduler;
    public TaskExecutor taskExecutor;
    public AppIdentity appIdentity;
    public MeasurementConfig config;
    public PersistedPrefs prefs;
    public MeasurementUtils utils;
    public FetchRunner fetchRunner;
    public EventService eventService;
    public AppContext serviceClient;
    public MeasurementController measurementController;
    public ScreenTracker screenTracker;
    public final ForegroundTimer foregroundTimer = new ForegroundTimer();
    public final SessionTracker sessionTracker = new SessionTracker();

    private static ServiceContextHolder current;

    /**
     * The measurement components of the app, created and initialized on first use (again for a
     * new application, as in tests), with the activity lifecycle listener registered.
     */
    public static synchronized ServiceContextHolder start(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (current != null && current.appContext == app) {
            return current;
        }
        ServiceContextHolder holder = new ServiceContextHolder();
        holder.appContext = app;
        holder.taskExecutor = new TaskExecutor();
        holder.scheduler = holder.taskExecutor;
        holder.taskExecutor.initialized = true;
        holder.appIdentity = new AppIdentity(null);
        holder.config = new MeasurementConfig(holder);
        holder.prefs = new PersistedPrefs(holder);
        holder.logger = new AppLogger(holder);
        holder.logger.initialize();
        holder.utils = new MeasurementUtils(holder);
        holder.utils.initialize();
        holder.fetchRunner = new FetchRunner(holder);
        holder.fetchRunner.initialize();
        holder.fetchRunner = new FetchRunner(holder);
        holder.fetchRunner.initialize();
        holder.eventService = new EventService(holder);
        holder.serviceClient = new AppContext(holder);
        holder.serviceClient.initialize();
        holder.measurementController = new MeasurementController(holder);
        holder.measurementController.initialize();
        holder.screenTracker = new ScreenTracker(holder);
        holder.screenTracker.initialize();
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new ActivityLifecycleListener(holder));
        }
        current = holder;
        return holder;
    }

    public AppIdentity appIdentity() {
        return appIdentity;
    }

    /** The client of the measurement service. */
    public AppContext getAppContext() {
        requireInitialized(serviceClient);
        return serviceClient;
    }

    public ForegroundTimer getForegroundTimer() {
        return foregroundTimer;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public boolean isSessionEnabled() {
        return measurementEnabled;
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
