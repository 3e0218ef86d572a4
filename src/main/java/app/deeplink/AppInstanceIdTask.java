/*
 * Runnable with two jobs chosen by mode. Mode 0 catches a LifecycleCallback up with a
 * LifecycleCallbackFragment's current state, replaying each lifecycle step the fragment has
 * already passed. Any other mode fetches the app instance id from the RemoteService while holding
 * the monitor of an AtomicReference, stores the outcome there, caches it in EventService and
 * PersistedPrefs, and finally notifies one thread waiting on that reference. The fields are
 * untyped, so each mode casts them to the types it expects.
 */
package app.deeplink;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

import app.account.client.ContextHelper;

import app.measurement.AppContext;
import app.measurement.RemoteService;
import app.measurement.AppLogger;
import app.measurement.AppMetadata;
import app.measurement.ConsentType;
import app.measurement.EventService;
import app.measurement.PersistedPrefs;
import app.measurement.ServiceContextHolder;

public final class AppInstanceIdTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object resultRef;
    public final Object extra;

    /**
     * The meaning of owner, resultRef and extra depends on mode: fragment, callback and bundle key
     * for mode 0; AppContext, AtomicReference and AppMetadata otherwise.
     */
    public AppInstanceIdTask(Object owner, Object resultRef, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.resultRef = resultRef;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                LifecycleCallbackFragment fragment = (LifecycleCallbackFragment) this.owner;
                // Steps are cumulative: for a fragment at state 3 (resumed) the callback receives
                // onCreate, onStart and onResume in that order. The saved bundle is looked up
                // under the callback's key, so the callback sees the same sub-bundle it would have
                // received in the fragment's own onCreate.
                if (fragment.state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.resultRef;
                    Bundle bundle = null;
                    Bundle saved = fragment.savedBundle;
                    if (saved != null) {
                        bundle = saved.getBundle((String) this.extra);
                    }
                    lifecycleCallback.onCreate(bundle);
                }
                if (fragment.state >= 2) {
                    ((LifecycleCallback) this.resultRef).onStart();
                }
                if (fragment.state >= 3) {
                    ((LifecycleCallback) this.resultRef).onResume();
                }
                if (fragment.state >= 4) {
                    ((LifecycleCallback) this.resultRef).onStop();
                }
                if (fragment.state >= 5) {
                    ((LifecycleCallback) this.resultRef).getClass();
                    return;
                }
                return;
            default:
                // Holding this lock lets the finally block call notify, which is legal only for
                // the monitor's owner; a waiting caller is woken on every exit path, including the
                // early returns.
                synchronized (this.resultRef) {
                    try {
                        PersistedPrefs measurementConfig = ((AppContext) this.owner).service.prefs;
                        ServiceContextHolder.requireComponent(measurementConfig);
                        // With analytics storage consent denied, any cached id is wiped from
                        // memory and storage and the result is null, so no remote call is made.
                        if (!measurementConfig.getConsent().isAllowed(ConsentType.ANALYTICS_STORAGE)) {
                            AppLogger appLogger = ((AppContext) this.owner).service.logger;
                            ServiceContextHolder.requireInitialized(appLogger);
                            appLogger.warnLoggerWithStack.log("Analytics storage consent denied; will not get app instance id");
                            EventService eventService = ((AppContext) this.owner).service.eventService;
                            ServiceContextHolder.requireComponent(eventService);
                            eventService.appInstanceId.set(null);
                            PersistedPrefs clearedConfig = ((AppContext) this.owner).service.prefs;
                            ServiceContextHolder.requireComponent(clearedConfig);
                            clearedConfig.instanceIdPref.store(null);
                            ((AtomicReference) resultRef).set(null);
                            return;
                        }
                        AppContext appContext = (AppContext) this.owner;
                        RemoteService appInstanceSession = appContext.remoteService;
                        // Without a remote service the result reference keeps whatever it held and
                        // nothing is cached.
                        if (appInstanceSession == null) {
                            AppLogger sessionLogger = appContext.service.logger;
                            ServiceContextHolder.requireInitialized(sessionLogger);
                            sessionLogger.errorLogger.log("Failed to get app instance id");
                            return;
                        }
                        ContextHelper.checkNotNull((AppMetadata) this.extra);
                        ((AtomicReference) resultRef).set(appInstanceSession.getAppInstanceId((AppMetadata) this.extra));
                        String instanceId = (String) ((AtomicReference) resultRef).get();
                        // A null id from the service leaves the earlier cached id in EventService
                        // and prefs untouched.
                        if (instanceId != null) {
                            EventService events = ((AppContext) this.owner).service.eventService;
                            ServiceContextHolder.requireComponent(events);
                            events.appInstanceId.set(instanceId);
                            PersistedPrefs updatedConfig = ((AppContext) this.owner).service.prefs;
                            ServiceContextHolder.requireComponent(updatedConfig);
                            updatedConfig.instanceIdPref.store(instanceId);
                        }
                        ((AppContext) this.owner).onServiceUsed();
                    } catch (RemoteException e) {
                        // If getAppInstanceId throws, the reference was never set and keeps its
                        // previous value.
                        AppLogger failureLogger = ((AppContext) this.owner).service.logger;
                        ServiceContextHolder.requireInitialized(failureLogger);
                        failureLogger.errorLogger.logValue("Failed to get app instance id", e);
                    } finally {
                        ((AtomicReference) resultRef).notify();
                    }
                }
                return;
        }
    }
}
