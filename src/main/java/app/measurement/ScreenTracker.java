/*
 * Tracks which screen is in the foreground and logs a screen-view event when it changes.
 * setCurrentScreen records the new screen and its predecessor on the calling thread, then queues a
 * ScreenViewTask whose logScreenView builds the event Bundle, adds engagement time, closes the
 * outgoing screen and signals the app context. ActivityPauseTask and ScreenEndTask clear
 * foregroundScreen, which logScreenView checks before closing anything. Per-Activity screens are
 * cached in activityScreens, filled from saved state or created on demand with a fresh id.
 */
package app.measurement;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;

import app.account.client.ContextHelper;
import app.signals.SignalTask;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker extends ControllerBase {
    public Activity activity;

    /**
     * Written by setCurrentScreen on the calling thread; previousScreen keeps the value it
     * replaced.
     */
    public volatile ScreenInfo currentScreen;

    /**
     * Screen last logged by logScreenView; when it is non-null and resumed is true, the next view
     * closes it and counts engagement time.
     */
    public ScreenInfo foregroundScreen;

    /**
     * Most recent app-sourced screen, returned by getCurrentScreen(true) when nothing is in the
     * foreground.
     */
    public ScreenInfo lastAppScreen;
    /**
     * When non-null, getActivityScreen returns this instead of the per-Activity entry.
     */
    public volatile ScreenInfo overrideScreen;

    public volatile ScreenInfo previousScreen;

    public final ConcurrentHashMap activityScreens;

    public final Object lock;

    public boolean resumed;

    public volatile boolean started;

    public ScreenTracker(ServiceContextHolder serviceContextHolder) {
        super(serviceContextHolder);
        lock = new Object();
        activityScreens = new ConcurrentHashMap();
    }

    /**
     * Runs after verifyThread, from ScreenViewTask. Example: previous id 7 named Home, new id 8,
     * so they differ and a _vs event is logged with _pn=Home and _pi=7.
     */
    public final void logScreenView(ScreenInfo screenInfo, ScreenInfo prevScreenInfo, long time, boolean resumed, Bundle bundle) {
        String name;
        long id;
        boolean flag;
        verifyThread();
        ServiceContextHolder service = super.service;

        // A null previous screen never matches, so the first view is always logged; otherwise id,
        // activityName and name must all be equal.
        if (prevScreenInfo == null || prevScreenInfo.id != screenInfo.id || !Objects.equals(prevScreenInfo.activityName, screenInfo.activityName) || !Objects.equals(prevScreenInfo.name, screenInfo.name))
            flag = false;
        else
            flag = true;

        // flag1 is true if the screen differs from the previous one
        boolean flag1;
        // flag2 is true if the current foreground screen has to be closed
        boolean flag2;
        if (!flag) {
            flag1 = true;
        } else {
            flag1 = false;
        }

        if (resumed && foregroundScreen != null)
            flag2 = true;
        else
            flag2 = false;

        if (flag1) {
            Bundle b;
            if (bundle != null)
                b = new Bundle(bundle);
            else
                b = new Bundle();
            MeasurementUtils.fillBundle(screenInfo, b, true);
            // Null previous names are left out, but the previous id is always written.
            if (prevScreenInfo != null) {
                name = prevScreenInfo.name;
                if (name != null)
                    b.putString("_pn", name);
                name = prevScreenInfo.activityName;
                if (name != null)
                    b.putString("_pc", name);
                id = prevScreenInfo.id;
                b.putLong("_pi", id);
            }
            if (flag2) {
                ServiceContextHolder.requireComponent(service.measurementController);
                ActivityTracker activityTimer = service.measurementController.activityTracker;
                // Engagement time is the gap since the tracker's last timestamp, e.g. 12500 -
                // 10000 = 2500 added; the timestamp advances even when the gap is zero or negative
                // and nothing is added.
                long l = time - activityTimer.lastTimestamp;
                activityTimer.lastTimestamp = time;

                if (l > 0L) {
                    MeasurementUtils screenBundler = service.utils;
                    ServiceContextHolder.requireInitialized(screenBundler);
                    screenBundler.addEngagementTime(b, l);
                }
            }
            // With collection disabled the event is still logged, marked _mst=1.
            if (!service.config.isCollectionEnabled())
                b.putLong("_mst", 1L);

            String origin;
            if (true != screenInfo.appSourced) {
                origin = "auto";
            } else {
                origin = "app";
            }

            // Auto screens use wall-clock time; app-sourced screens use their own timestamp unless
            // it is 0.
            long l1 = System.currentTimeMillis();
            if (screenInfo.appSourced) {
                long l2 = screenInfo.appTimestamp;
                if (l2 != 0L)
                    l1 = l2;
            }

            ServiceContextHolder.requireComponent(service.eventService);
            service.eventService.logEvent(l1, b, origin, "_vs");
        }
        // The outgoing foreground screen is closed even when the new screen matches the previous
        // one and no event was logged.
        if (flag2)
            closeScreen(foregroundScreen, true, time);

        foregroundScreen = screenInfo;


        if (screenInfo.appSourced)
            lastAppScreen = screenInfo;

        AppContext appContext = service.getAppContext();

        appContext.verifyThread();

        appContext.checkInitialized();
        // The signal carries the new screen and is sent after foregroundScreen is updated.
        appContext.submitTask(new SignalTask(appContext, screenInfo, 4));
    }

    /**
     * Closes a screen through the activity tracker at time l, passing whether it was pending and
     * the caller's flag (true from logScreenView, false from ScreenEndTask). The foreground timer
     * gets the current elapsed time, not l.
     */
    public final void closeScreen(ScreenInfo screenInfo, boolean flag, long l)
    {
        ServiceContextHolder servicecontextholder = service;
        ForegroundTimer foregroundTimer = servicecontextholder.getForegroundTimer();
        foregroundTimer.setTimestamp(SystemClock.elapsedRealtime());
        boolean flag1;
        ActivityTracker activityTimer;
        if(screenInfo != null && screenInfo.pending)
            flag1 = true;
        else
            flag1 = false;
        
        ServiceContextHolder.requireComponent(servicecontextholder.measurementController);
        activityTimer = servicecontextholder.measurementController.activityTracker;

        // A true result clears pending; a null screen is passed on as not pending.
        if (activityTimer.updateSession(l, flag1, flag) && screenInfo != null)
            screenInfo.pending = false;
    }

    /**
     * Restores an Activity's screen from saved state; nothing is stored if collection is disabled,
     * the bundle is null or the nested screen bundle is missing.
     */
    public final void storeActivityScreen(Activity activity, Bundle bundle)
    {
        ServiceContextHolder servicecontextholder = service;

        if (!servicecontextholder.config.isCollectionEnabled())
            return;
        if (bundle == null)
            return;
        BaseBundle screenBundle = bundle.getBundle("com.google.app_measurement.screen_service");
        if (screenBundle == null)
            return;
        // The nested referrer_name becomes activityName; a missing id reads as 0 and missing
        // strings as null.
        ScreenInfo screen = new ScreenInfo(screenBundle.getString("name"), screenBundle.getString("referrer_name"), screenBundle.getLong("id"));
       
        activityScreens.put(activity, screen);
    }

    /**
     * The screen must be non-null. The predecessor is the current screen or, if none, the previous
     * one; the timestamp is taken here, before queuing, so executor delay does not shift it.
     */
    public final void setCurrentScreen(Activity activity, ScreenInfo screen, boolean flag)
    {
        String s = null;
        ScreenInfo prevScreen = currentScreen;
        if (prevScreen == null)
            prevScreen = previousScreen;
        if (screen.activityName == null)
        {
            if (activity != null)
                s = getScreenName(activity.getClass());
            // The rebuild keeps appSourced and appTimestamp but resets pending; with no activity
            // the activity name stays null.
            screen = new ScreenInfo(screen.name, s, screen.id, screen.appSourced, screen.appTimestamp);
        }
        previousScreen = currentScreen;
        currentScreen = screen;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TaskExecutor taskExecutor = service.taskExecutor;
        ServiceContextHolder.requireComponent(taskExecutor);
        taskExecutor.execute(new ScreenViewTask(this, screen, prevScreen, elapsedRealtime, flag));
    }


    @Override
    public final boolean shouldSkipInit() {
        return false;
    }


    /**
     * Returns the last dot-separated segment of the canonical name, cut to 100 characters, e.g.
     * Outer.MainActivity gives MainActivity. Anonymous and local classes have no canonical name
     * and yield Activity.
     */
    public final String getScreenName(Class cls)
    {
        String s = cls.getCanonicalName();

        if (s == null)
            return "Activity";
        String[] parts = s.split("\\.");
        String screenName;
        if (parts.length > 0)
            screenName = parts[parts.length - 1];
        else
            screenName = "";
        if (screenName.length() > 100)
            screenName = screenName.substring(0, 100);
        return screenName;
    }

    /**
     * With flag false this may return null; with flag true it falls back to the last app-sourced
     * screen.
     */
    public final ScreenInfo getCurrentScreen(boolean flag)
    {
        checkInitialized();
        verifyThread();
        if (flag)
        {
            ScreenInfo screen = foregroundScreen;
            if (screen != null)
                return screen;
            else
                return lastAppScreen;
        } else
        {
            return foregroundScreen;
        }
    }

    /**
     * The activity must be non-null. An uncached activity gets a screen with no name, its
     * class-derived activity name and a fresh id, cached for later calls; a non-null
     * overrideScreen is still returned in its place.
     */
    public final ScreenInfo getActivityScreen(Activity activity)
    {
        ContextHelper.checkNotNull(activity);
        ScreenInfo screen = (ScreenInfo)activityScreens.get(activity);
        if (screen == null)
        {
            String s = getScreenName(activity.getClass());
            MeasurementUtils screenBundler = service.utils;
            ServiceContextHolder.requireInitialized(screenBundler);
            long l = screenBundler.nextId();
            screen = new ScreenInfo(null, s, l);
            activityScreens.put(activity, screen);
        }
        if (overrideScreen != null)
            return overrideScreen;
        else
            return screen;
    }

}
