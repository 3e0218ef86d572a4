/*
 * Builds AdLoader instances from injected providers or, in mode 2, runs queued zd1 tasks one at a
 * time. The same four fields hold different kinds of object depending on the constructor used: the
 * provider constructor fills them with providers, and the int constructor fills them with
 * collections or with a queue and executor. get() casts every field it reads to Provider, so it
 * needs the provider constructor, while enqueue() needs mode 2.
 */
package ads.core;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.zd1;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import component.AdComponent;

import locator.ServiceLocator;

import loader.AdLoader;
import loader.AdSettings;

import appinfo.AppInfo;

import signal.SignalData;
import signal.SignalSource;

import provider.Provider;

public final class AdServiceFactory implements AdComponent {

    /**
     * Each call asks the providers for fresh values and returns a new AdLoader.
     */
    @Override
    public Object get() {
        Context context = (Context) ((Provider) source).get();
        AppInfo appInfo = (AppInfo) ((Provider) executor).get();
        AdSettings settings = (AdSettings) ((Provider) pending).get();
        // fetched but not passed to the loader
        SignalData signalData = (SignalData) ((Provider) current).get();
        return new AdLoader(context, appInfo, settings);
    }

    public final Object source, pending;
    public Object current;
    public final Object executor;

    /**
     * Any value other than 2 leaves every field holding an empty map or sparse array.
     */
    public AdServiceFactory(int t) {
        if (t!=2) {
        source = new ArrayMap();
        pending = new SparseArray();
        current = new LongSparseArray();
        executor = new ArrayMap();
        }
        else {
            // mode 2: tasks are queued and run one at a time on a single-thread executor
            pending = new ArrayDeque();
            current = null;
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            source = queue;
            // The pool has one core and one maximum thread with a one-second keep-alive, and its
            // work queue is the one stored in source.
            executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, queue);
        }
    }

    /**
     * The task gets a back-reference to this object and is appended; it starts only if no task is
     * current, otherwise it waits in pending.
     */
    public final void enqueue(zd1 task) {
        task.OooO00o = this;
        ((ArrayDeque) pending).add(task);
        if (current == null) {
            // Polling takes the oldest waiting task, so adding A then B while current is null
            // starts A first.
            zd1 next = (zd1) ((ArrayDeque)(pending)).poll();
            current = next;
            if (next != null)
                next.executeOnExecutor((ThreadPoolExecutor)(executor));

        }
    }
    /**
     * The context, app info and settings sources go into source, executor and pending; current
     * holds the shared SignalSource.Holder instance that get() reads signal data from.
     */
    public AdServiceFactory(Provider contextProvider, Provider appInfoProvider, ServiceLocator settingsLocator) {
        current = SignalSource.Holder.INSTANCE;
        source = contextProvider;
        executor = appInfoProvider;
        pending = settingsLocator;
    }

}
