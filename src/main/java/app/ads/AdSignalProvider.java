/*
 * Provides ad signal strings and forwards touch events by handing each call to a delegate that is
 * built once in run, either locally or remotely, depending on flags and on whether the local
 * module was found. The constructor reads the flags and schedules run on a background executor, or
 * runs it inline when not on the main thread. Most string-returning calls block on initLatch until
 * run has finished. Event calls don't wait: before a delegate exists they are queued in
 * pendingEvents, which is replayed ahead of the next delegated event or string request. After run,
 * appContext and versionInfo are null, so later work reads context and initialVersionInfo.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.a2;
import com.google.android.gms.internal.ads.b2;
import com.google.android.gms.internal.ads.AdEventReporter;
import com.google.android.gms.internal.ads.fe1;
import com.google.android.gms.internal.ads.fx0;
import logging.AdLogger;
import com.google.android.gms.internal.ads.VersionInfoParcel;
import com.google.android.gms.internal.ads.n4;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.RemoteSignalCollector;
import com.google.android.gms.internal.ads.y1;
import com.google.android.gms.internal.ads.PlayServicesAvailability;

import java.io.File;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import ads.client.AdComponents;
import ads.client.AdSession;

public final class AdSignalProvider implements Runnable, y1 {
    public final Context context;
    public final fe1 errorLogger;
    /**
     * Events that arrived before any delegate was set, each an Object[] holding one MotionEvent or
     * three Integers; replay locks this Vector's own monitor.
     */
    public final Vector pendingEvents = new Vector();
    /**
     * Both delegate references are written by run or its fallback and read from any thread through
     * getActiveDelegate; either may still be null before setup finishes.
     */
    public final AtomicReference localDelegate = new AtomicReference();
    public final AtomicReference remoteDelegate = new AtomicReference();
    /**
     * Counted down once in run's finally block, so a setup that throws still releases callers
     * waiting in awaitInitialization.
     */
    public final CountDownLatch initLatch = new CountDownLatch(1);
    public final boolean debugEnabled;
    public final boolean waitForRemote;
    public final boolean useRemoteFlag;
    public final ExecutorService executor;
    public final VersionInfoParcel initialVersionInfo;
    /**
     * Nulled at the end of run, so these are valid only while setup is in progress.
     */
    public Context appContext;
    public VersionInfoParcel versionInfo;
    /**
     * True when isLocalModuleInstalled found the module; set in the constructor or in run,
     * depending on signalsCheckModuleInSetup.
     */
    public boolean localFallback;
    /**
     * Starts at 2 when signalsPreferRemote is set, else 1; run lowers it to 1 when it falls back
     * to the local delegate.
     */
    public int loadMode;

    public AdSignalProvider(Context context, VersionInfoParcel versionInfo) {
        this.appContext = context;
        this.context = context;
        this.versionInfo = versionInfo;
        this.initialVersionInfo = versionInfo;
        this.executor = Executors.newCachedThreadPool();
        this.debugEnabled = (Boolean) AdComponents.INSTANCE.flagReader.get(Flags.signalsDebug);
        this.errorLogger = fe1.OooO00o(context, this.executor, this.debugEnabled);
        this.useRemoteFlag = (Boolean) AdComponents.INSTANCE.flagReader.get(Flags.signalsRemoteIfNoLocal);
        this.waitForRemote = (Boolean) AdComponents.INSTANCE.flagReader.get(Flags.signalsWaitForRemote);

        if ((Boolean) AdComponents.INSTANCE.flagReader.get(Flags.signalsPreferRemote)) {
            this.loadMode = 2;
        } else {
            this.loadMode = 1;
        }

        // When the module check is not deferred to setup, it happens here, on the constructing
        // thread.
        if (!(Boolean) AdComponents.INSTANCE.flagReader.get(Flags.signalsCheckModuleInSetup)) {
            this.localFallback = isLocalModuleInstalled();
        }

        if ((Boolean) AdComponents.INSTANCE.flagReader.get(Flags.signalsSetupInBackground)) {
            AdExecutors.background.execute(this);
        } else {
            AdEventReporter reporter = AdSession.INSTANCE.reporter;
            // Off the main thread the setup runs right away; on it, it is handed to the background executor.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Running inline means the constructor returns only after setup, including any
                // remote load, has finished.
                this.run();
            } else {
                AdExecutors.background.execute(this);
            }
        }
    }

    /**
     * Reports whether the local module is present: OooO0oO(1) must return a resource, its
     * directory must contain pcam.jar, and the pcbc marker must also exist. Each of the four
     * outcomes is reported to the manager with its own code and the start time, and all checks run
     * under the shared nf1.OooO0o lock.
     */
    public final boolean isLocalModuleInstalled() {
        Context context = this.appContext;
        fe1 errorLogger = this.errorLogger;
        int availability = PlayServicesAvailability.check(context, errorLogger);
        boolean debugFlag = (Boolean) AdComponents.INSTANCE.flagReader.get(Flags.signalsModuleDebug);
        nf1 manager = new nf1(this.appContext, availability, new fx0(1, this), debugFlag);
        long startTime = System.currentTimeMillis();

        synchronized (nf1.OooO0o) {
            n4 resource = manager.OooO0oO(1);
            if (resource == null) {
                manager.OooO0o(4025, startTime);
                return false;
            }

            File dir = manager.OooO0OO(resource.Oooo000());
            File jar = new File(dir, "pcam.jar");
            if (!jar.exists()) {
                manager.OooO0o(4026, startTime);
                return false;
            }

            File marker = new File(dir, "pcbc");
            if (marker.exists()) {
                manager.OooO0o(5019, startTime);
                return true;
            }

            manager.OooO0o(4027, startTime);
            return false;
        }
    }

    /**
     * Returns the signal string for a view, or an empty string when the wait was interrupted or no
     * delegate is set. The wait happens only under signalsWaitForSetup; without it the call can
     * run before setup has set a delegate and return empty.
     */
    @Override
    public final String OooO0Oo(Context context, View view, Activity activity) {
        if ((Boolean) AdComponents.INSTANCE.flagReader.get(Flags.signalsWaitForSetup)) {
            if (!this.awaitInitialization()) {
                return "";
            }
        }

        y1 delegate = this.getActiveDelegate();
        if ((Boolean) AdComponents.INSTANCE.flagReader.get(Flags.signalsTrackViews)) {
            app.ads.AdComponents.instance.signalCollector.trackView(view, 2);
        }

        return delegate != null ? delegate.OooO0Oo(context, view, activity) : "";
    }

    /**
     * Always waits for setup, replays queued events before asking for the string, and passes the
     * application context, or the given one when that is null.
     */
    @Override
    public final String OooO0o0(Context context) {
        if (this.awaitInitialization()) {
            y1 delegate = this.getActiveDelegate();
            if (delegate != null) {
                this.flushPendingEvents();
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                return delegate.OooO0o0(appContext);
            }
        }
        return "";
    }

    /**
     * Like the Context-only variant, but once setup has completed it also tracks the view with
     * argument 4, even when no delegate is available.
     */
    @Override
    public final String OooO0oo(Context context, String url, View view, Activity activity) {
        if (this.awaitInitialization()) {
            y1 delegate = this.getActiveDelegate();
            if ((Boolean) AdComponents.INSTANCE.flagReader.get(Flags.signalsTrackViews)) {
                app.ads.AdComponents.instance.signalCollector.trackView(view, 4);
            }

            if (delegate != null) {
                this.flushPendingEvents();
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                return delegate.OooO0oo(appContext, url, view, activity);
            }
        }
        return "";
    }

    /**
     * Blocks until run counts down initLatch. An interruption is logged with code 5 and returns
     * false, which callers turn into an empty string or a skipped call.
     */
    public final boolean awaitInitialization() {
        try {
            this.initLatch.await();
            return true;
        } catch (InterruptedException e) {
            AdLogger.remoteCallFailed(5);
            return false;
        }
    }

    /**
     * Can return null before setup, or when the chosen delegate was never built. Example:
     * useRemoteFlag true and localFallback false give mode 1, the local delegate, whatever
     * loadMode holds; with localFallback true and loadMode 2, the remote delegate is used.
     */
    public final y1 getActiveDelegate() {
        // Mode 2 uses the remote delegate, anything else the local one.
        int mode = this.useRemoteFlag && !this.localFallback ? 1 : this.loadMode;
        AtomicReference ref = mode == 2 ? this.remoteDelegate : this.localDelegate;
        return (y1) ref.get();
    }

    /**
     * Builds the local delegate from appContext and versionInfo, so it works only inside run,
     * before the finally block clears them.
     */
    public final void initLocalDelegate(boolean force) {
        String sdkVersion = this.versionInfo.sdkVersion;
        Context context = this.appContext;
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }

        int magic = b2.OoooOoO;
        a2.OooOo00(appContext, force);
        b2 loader = new b2(appContext, sdkVersion, force);
        this.localDelegate.set(loader);
    }

    @Override
    public final void run() {
        try {
            if ((Boolean) AdComponents.INSTANCE.flagReader.get(Flags.signalsCheckModuleInSetup)) {
                this.localFallback = isLocalModuleInstalled();
            }

            // Forced refresh needs the client-jar SDK and the overriding flag to be off.
            boolean force = this.versionInfo.isClientJar && !(Boolean) AdComponents.INSTANCE.flagReader.get(Flags.signalsNoForcedRefresh);
            int mode = this.useRemoteFlag && !this.localFallback ? 1 : this.loadMode;

            if (mode == 1) {
                this.initLocalDelegate(force);
                // Setup settled on local while remote is preferred: the local delegate serves
                // calls now, and LoaderTask loads a remote collector on the executor without
                // replacing the local delegate.
                if (this.loadMode == 2) {
                    this.executor.execute(new LoaderTask(this, force));
                }
            } else {
                long startTime = System.currentTimeMillis();

                try {
                    String sdkVersion = this.versionInfo.sdkVersion;
                    Context context = this.appContext;
                    Context appContext = context.getApplicationContext();

                    if (appContext == null) {
                        appContext = context;
                    }

                    RemoteSignalCollector loader = RemoteSignalCollector.create(appContext, sdkVersion, force, this.debugEnabled);
                    this.remoteDelegate.set(loader);

                    // Without waitForRemote, the remote delegate stays in place even if it has not
                    // loaded.
                    if (this.waitForRemote) {
                        boolean loaded;
                        synchronized (loader) {
                            loaded = loader.loaded;
                        }

                        // Fall back to the local delegate when the remote one did not load.
                        if (!loaded) {
                            // Lowering loadMode makes getActiveDelegate switch to the local
                            // reference.
                            this.loadMode = 1;
                            this.initLocalDelegate(force);
                        }
                    }
                } catch (NullPointerException e) {
                    // A NullPointerException while creating the remote collector also falls back
                    // to local and logs code 2031 with the elapsed milliseconds.
                    this.loadMode = 1;
                    this.initLocalDelegate(force);
                    long duration = System.currentTimeMillis() - startTime;
                    this.errorLogger.OooO0OO(2031, duration, e);
                }
            }
        } finally {
            // Counted down before the fields are cleared, and even when setup threw, so callers
            // blocked in awaitInitialization resume.
            this.initLatch.countDown();
            // Context and config are cleared after setup, so calling run a second time throws on
            // versionInfo.
            this.appContext = null;
            this.versionInfo = null;
        }
    }

    /**
     * Delivers a touch event without waiting for setup. Before a delegate exists the event is
     * queued; once one exists, the queue is replayed first so events keep their arrival order.
     */
    @Override
    public final void OooO00o(MotionEvent event) {
        y1 delegate = this.getActiveDelegate();
        if (delegate != null) {
            this.flushPendingEvents();
            delegate.OooO00o(event);
        } else {
            this.pendingEvents.add(new Object[]{event});
        }
    }

    /**
     * Unlike the other event calls, a view passed before a delegate exists is dropped, not queued.
     */
    @Override
    public final void OooO0O0(View view) {
        y1 delegate = this.getActiveDelegate();
        if (delegate != null) {
            delegate.OooO0O0(view);
        }
    }

    @Override
    public final void OooO0OO(StackTraceElement[] stack) {
        if (this.awaitInitialization()) {
            y1 delegate = this.getActiveDelegate();
            if (delegate != null) {
                delegate.OooO0OO(stack);
            }
        }
    }

    /**
     * Same queue-then-replay handling as the MotionEvent variant, with the three ints stored as
     * boxed Integers.
     */
    @Override
    public final void OooO0o(int code, int x, int y) {
        y1 delegate = this.getActiveDelegate();
        if (delegate != null) {
            this.flushPendingEvents();
            delegate.OooO0o(code, x, y);
        } else {
            this.pendingEvents.add(new Object[]{Integer.valueOf(code), Integer.valueOf(x), Integer.valueOf(y)});
        }
    }

    @Override
    public final String OooO0oO(Context context, String url, View view) {
        return this.OooO0oo(context, url, view, null);
    }

    /**
     * Replays queued events into the current delegate in arrival order, then empties the queue;
     * does nothing while no delegate exists.
     */
    public final void flushPendingEvents() {
        y1 delegate = this.getActiveDelegate();
        Vector pending = this.pendingEvents;

        // The queue is held while it is replayed and cleared, so an event added meanwhile waits
        // for the next flush and is neither lost nor delivered twice.
        synchronized (pending) {
            if (!pending.isEmpty() && delegate != null) {
                Iterator<Object[]> iterator = pending.iterator();

                // Queued entries hold either a single MotionEvent or three ints.
                while (iterator.hasNext()) {
                    Object[] args = iterator.next();
                    int count = args.length;

                    if (count == 1) {
                        delegate.OooO00o((MotionEvent) args[0]);
                    } else if (count == 3) {
                        delegate.OooO0o(
                                ((Integer) args[0]).intValue(),
                                ((Integer) args[1]).intValue(),
                                ((Integer) args[2]).intValue()
                        );
                    }
                }

                pending.clear();
            }
        }
    }
}
