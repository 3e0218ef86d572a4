/*
 * Dispatches on taskId to one of five unrelated jobs on target. These are reporting a sign-in
 * failure, computing a flag once under a lock, posting a request parcel, attempting a deferred
 * deep link fetch, and copying an override screen into the current screen. The deep link path
 * reads and bumps a persisted retry counter. It then resolves a cached advertising id, checks the
 * collection setting and connectivity, builds the request URL, and queues a fetch task with a
 * callback on the worker scheduler.
 */
package app.deeplink;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.k91;
import com.google.android.gms.internal.ads.qf1;
import com.google.android.gms.internal.ads.r71;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.x1;

import java.net.MalformedURLException;
import java.net.URL;

import ads.client.DispatchCallback;
import ads.client.ResponseInfoParcel;

import app.account.client.ContextHelper;

import app.status.ConnectionResult;

import app.measurement.AppLogger;
import app.measurement.EventService;
import app.measurement.FetchRunner;
import app.measurement.FlagRegistry;
import app.measurement.MeasurementUtils;
import app.measurement.PersistedPrefs;
import app.measurement.ScreenTracker;
import app.measurement.ServiceContextHolder;
import app.measurement.UrlFetchTask;
import app.measurement.WorkerScheduler;

/** Runnable that performs one of several tasks on {@code target}, chosen by {@code taskId}. */
public final class DeepLinkRunnable implements Runnable {
  public final int taskId;
  public final Object target;

  public DeepLinkRunnable(int taskId, Object target) {
    this.taskId = taskId;
    this.target = target;
  }

  @Override
  public final void run() {
    // taskId decides both the job and the cast applied to target, so a mismatched pair fails with
    // ClassCastException at the cast.
    switch (taskId) {
      // Reports failure through the sign-in coordinator held by the callbacks object, using a
      // ConnectionResult built from code 4.
      case 0: {
        ((SignInCoordinator) ((ClientConnectionCallbacks) target).signInCoordinator).reportSignInFailure(
            new ConnectionResult(4));
        return;
      }
      case 1: {
        // Double-checked locking: the field is tested before and again inside the lock, so only
        // the first thread computes it and later callers skip the lock entirely.
        if (((x1) target).OooO0O0 == null) {
          synchronized(x1.OooO0OO) {
            if (((x1) target).OooO0O0 == null) {
              boolean isAddon = false;
              try {
                // An IllegalStateException from the flag lookup is swallowed and leaves the value
                // false.
                isAddon = (Boolean) Flags.adshieldLogEnabled.get();
              } catch (IllegalStateException illegalStateException) {}

              if (isAddon) {
                try {
                  // Any Throwable from this call is caught and stores false, so a failure here
                  // never escapes run.
                  x1.OooO0Oo = qf1.OooO00o((((x1) target).OooO00o).OooO00o, "ADSHIELD");
                  isAddon = true;
                } catch (Throwable th) {
                  isAddon = false;
                }
              }
              ((x1) target).OooO0O0 = Boolean.valueOf(isAddon);
              // open() is called only after the field has been stored, so anything released by it
              // sees the final value.
              x1.OooO0OO.open();
            }
          }
        }
        return;
      }
      case 2: {
        r71 loader = (r71) target;

        ResponseInfoParcel request = k91.OooO0Oo(6, null, null);
        loader.OooO0Oo.OooOOO(request);
        return;
      }
      case 3: {
        EventService service = (EventService) target;
        service.flush();
        ServiceContextHolder serviceHolder = service.serviceHolder;
        PersistedPrefs prefs = serviceHolder.prefs;
        ServiceContextHolder.requireComponent(prefs);
        // This flag is also set when retries run out, so once it is true, every later run stops
        // here without touching the counter.
        if (prefs.deepLinkRetrieved.get()) {
          AppLogger retrievedLogger = serviceHolder.logger;
          ServiceContextHolder.requireInitialized(retrievedLogger);
          retrievedLogger.verboseLogger.log("Deferred Deep Link already retrieved. Not fetching again.");
          return;
        }

        PersistedPrefs retryPrefs = serviceHolder.prefs;
        ServiceContextHolder.requireComponent(retryPrefs);
        // The counter is incremented before the limit check. Old counts 0 through 4 proceed,
        // giving at most five attempts. With an old count of 5 the stored count becomes 6 and the
        // run gives up for good.
        long oldAttempts = retryPrefs.deepLinkRetryCount.get();
        PersistedPrefs retryPrefs2 = serviceHolder.prefs;
        ServiceContextHolder.requireComponent(retryPrefs2);
        retryPrefs2.deepLinkRetryCount.set(oldAttempts + 1);
        if (oldAttempts >= 5) {
          AppLogger status = serviceHolder.logger;
          ServiceContextHolder.requireInitialized(status);
          status.warnLogger.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
          PersistedPrefs killPrefs = serviceHolder.prefs;
          ServiceContextHolder.requireComponent(killPrefs);
          killPrefs.deepLinkRetrieved.set(true);
          return;
        }
        WorkerScheduler scheduler = serviceHolder.scheduler;
        ServiceContextHolder.requireComponent(scheduler);
        scheduler.flush();

        FetchRunner fetch = serviceHolder.fetchRunner;
        ServiceContextHolder.requireInitialized(fetch);
        ServiceContextHolder.requireInitialized(fetch);
        String packageName = serviceHolder.appIdentity().getAppId();
        PersistedPrefs prefs2 = serviceHolder.prefs;
        ServiceContextHolder.requireComponent(prefs2);
        prefs2.flush();

        Pair<String, Boolean> adId = null;
        ServiceContextHolder context = prefs2.serviceHolder;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The advertising id is refetched only when unset or once elapsedRealtime reaches
        // adIdExpiry. The new expiry is set before the fetch, so a failed fetch also waits a full
        // period: a duration of 1000 at time 5000 gives expiry 6000.
        if (prefs2.adId == null || elapsedRealtime >= prefs2.adIdExpiry) {
          prefs2.adIdExpiry = context.config.getLong(packageName, FlagRegistry.adIdCacheDuration)
              + elapsedRealtime;
          try {
            app.identifier.AdIdClient.AdIdInfo adIdInfo = app.identifier.AdIdClient.getInfo(context.appContext);
            // Reset to empty first, so a null id from the client leaves an empty string rather
            // than a stale one.
            prefs2.adId = "";
            String id = adIdInfo.id;
            if (id != null) {
              prefs2.adId = id;
            }
            prefs2.limitAdTracking = adIdInfo.limitAdTracking;
          } catch (Exception e) {
            AppLogger status2 = context.logger;
            ServiceContextHolder.requireInitialized(status2);
            status2.verboseLogger.logValue("Unable to get advertising id", e);
            // On failure the id becomes empty and limitAdTracking keeps its earlier value; the
            // empty id makes the check below skip the fetch.
            prefs2.adId = "";
          }
          adId = new Pair<>(prefs2.adId, prefs2.limitAdTracking);
        } else {
          adId = new Pair<>(prefs2.adId, prefs2.limitAdTracking);
        }

        boolean adIdCollectionEnabled = false;
        // A missing setting counts as enabled; only an explicit false turns collection off.
        Boolean flag = serviceHolder.config.getBoolean("google_analytics_adid_collection_enabled");

        // Skip Deferred Deep Link retrieval if ADID is not available.
        if (flag == null || flag.booleanValue()) {
          adIdCollectionEnabled = true;
        }
        // TextUtils.isEmpty also covers a null id, so a missing id, a limit-ad-tracking value of
        // true or disabled collection each end the run here.
        if (!adIdCollectionEnabled || ((Boolean) adId.second).booleanValue() || TextUtils.isEmpty((CharSequence) adId.first)) {
          AppLogger status3 = serviceHolder.logger;
          ServiceContextHolder.requireInitialized(status3);
          status3.verboseLogger.log("ADID unavailable to retrieve Deferred Deep Link. Skipping");
          return;
        }
        ServiceContextHolder.requireInitialized(fetch);
        fetch.checkInitialized();

        ServiceContextHolder context2 = fetch.service;
        // A null manager or a SecurityException leaves info null, and null is treated the same as
        // a disconnected network.
        ConnectivityManager cm = (ConnectivityManager) context2.appContext.getSystemService("connectivity");
        NetworkInfo info = null;
        if (cm != null) {
          try {
            info = cm.getActiveNetworkInfo();
          } catch (SecurityException securityException) {
          }
        }
        if (info == null || !info.isConnected()) {
          AppLogger status4 = serviceHolder.logger;
          ServiceContextHolder.requireInitialized(status4);
          status4.warnLogger.log("Network is not available for Deferred Deep Link request. Skipping");
          return;
        }

        MeasurementUtils rdid = serviceHolder.utils;
        ServiceContextHolder.requireComponent(rdid);
        serviceHolder.config.load();

        URL deferredLinkUrl = null;
        String rdidValue = (String) adId.first;
        long retry = prefs2.deepLinkRetryCount.get();
        // The counter was already bumped above, so subtracting one gives the earlier attempts: the
        // first attempt sends retry=0, the fifth retry=4.
        long realRetry = retry - 1;
        ServiceContextHolder context3 = rdid.service;
        String urlString = null;
        try {
          // An IllegalArgumentException from these checks, or a MalformedURLException from
          // building the URL, is logged and leaves the URL null, so nothing is queued.
          ContextHelper.checkNotEmpty(rdidValue);
          ContextHelper.checkNotEmpty(packageName);
          StringBuilder baseBuilder = new StringBuilder("https://www.googleadservices.com/pagead/conversion/app/deeplink");
          Object[] arr1 = new Object[2];
          Long l = 77000L;
          // sdk_version has the form v<fixed number>.<client version>.
          arr1[0] = String.format("v%s.%s", l, rdid.getClientVersion());
          arr1[1] = rdidValue;
          baseBuilder.append(String.format("?id_type=adid&sdk_version=%s&rdid=%s&bundleid=", arr1));
          baseBuilder.append(packageName);
          baseBuilder.append("&retry=");
          baseBuilder.append(realRetry);
          String base = baseBuilder.toString();
          String flagValue = context3.config.getString("debug.deferred.deeplink");
          String debugUrl = base;
          // Only when the debug config value equals this package name is the test parameter
          // appended.
          if (packageName.equals(flagValue)) {
            debugUrl = base.concat("&ddl_test=1");
          }
          urlString = debugUrl;
          URL url = new URL(urlString);
          deferredLinkUrl = url;
        } catch (MalformedURLException exception) {
          AppLogger status5 = context3.logger;
          ServiceContextHolder.requireInitialized(status5);
          String message = exception.getMessage();
          status5.errorLogger.logValue("Failed to create BOW URL for Deferred Deep Link. exception", message);
          deferredLinkUrl = null;
        } catch (IllegalArgumentException exception2) {
          AppLogger status6 = context3.logger;
          ServiceContextHolder.requireInitialized(status6);
          String message2 = exception2.getMessage();
          status6.errorLogger.logValue("Failed to create BOW URL for Deferred Deep Link. exception", message2);
          deferredLinkUrl = null;
        }
        if (deferredLinkUrl != null) {
          ServiceContextHolder.requireInitialized(fetch);
          DispatchCallback callback = new DispatchCallback(8, serviceHolder);
          fetch.flush();
          fetch.checkInitialized();
          WorkerScheduler tasks = context2.scheduler;
          ServiceContextHolder.requireComponent(tasks);
          // The network request itself runs later on the scheduler; this runnable only builds the
          // URL and queues the task with its callback.
          tasks.submit(new UrlFetchTask(fetch, packageName, deferredLinkUrl, callback));
        }
        return;
      }
      default: {
        ScreenTracker tracker = (ScreenTracker) target;
        // Every taskId other than 0 to 3 lands here and treats target as a ScreenTracker.
        tracker.currentScreen = tracker.overrideScreen;
        return;
      }
    }
  }
}
