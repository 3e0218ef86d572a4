// Stand-in for Firebase measurement's activity lifecycle listener (not served): the automatic
// screen and engagement tracking. It hands each activity change to the measurement components:
// a created activity's saved screen to ScreenTracker, a resume to the session timing
// (ActivityResumedTask) and to ScreenTracker as the current screen, a pause to ScreenEndTask,
// a saved state to the activity's screen entry.
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    private final ServiceContextHolder holder;

    public ActivityLifecycleListener(ServiceContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        holder.screenTracker.storeActivityScreen(activity, savedInstanceState);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        holder.taskExecutor.execute(new ActivityResumedTask(holder.measurementController, SystemClock.elapsedRealtime()));
        ScreenTracker tracker = holder.screenTracker;
        tracker.setCurrentScreen(activity, tracker.getActivityScreen(activity), false);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ScreenTracker tracker = holder.screenTracker;
        ScreenInfo screen = tracker.getActivityScreen(activity);
        tracker.previousScreen = tracker.currentScreen;
        tracker.currentScreen = null;
        holder.taskExecutor.execute(new ScreenEndTask(tracker, screen, SystemClock.elapsedRealtime()));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (!holder.config.isCollectionEnabled() || outState == null) {
            return;
        }
        ScreenInfo screen = (ScreenInfo) holder.screenTracker.activityScreens.get(activity);
        if (screen != null) {
            // The entry storeActivityScreen reads back.
            Bundle entry = new Bundle();
            entry.putLong("id", screen.id);
            entry.putString("name", screen.name);
            entry.putString("referrer_name", screen.activityName);
            outState.putBundle("com.google.app_measurement.screen_service", entry);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        holder.screenTracker.activityScreens.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
