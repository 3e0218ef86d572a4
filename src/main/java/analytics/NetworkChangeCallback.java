/*
 * Reacts to connectivity changes by starting and stopping background work. When a network becomes
 * available, it launches a network-available coroutine on the IO dispatcher, starts the analytics
 * cache coroutine if none is running, and starts pinging. When a network is lost, it cancels both
 * jobs. The jobs live in static fields, so every instance of this callback shares them.
 */
package analytics;

import android.net.ConnectivityManager;
import android.net.Network;

import app.analytics.CoreKt;
import app.analytics.StartAnalyticsCacheCoroutineKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public static Job networkJob = null;
    public boolean lostPending = false;

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Each call replaces networkJob, so onLost cancels only the most recently launched job.
        networkJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NetworkAvailableCoroutineKt.onNetworkAvailable(continuation));
        boolean pending = lostPending;
        int none = 0;
        if (pending) {
            lostPending = false;
        }
        Job scope = CoreKt.coroutineScope;
        // Launches only when no job exists or the previous one is no longer active, for example
        // after onLost cancelled it, so repeated onAvailable calls do not stack analytics jobs.
        if ((scope != null && scope.isActive() ? 1 : none) == 0) {
            CoreKt.coroutineScope = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, StartAnalyticsCacheCoroutineKt::startAnalyticsCache);
        }
        PingUtilsKt.startPinging();
    }

    public static String lastNetworkInfo = "";

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        Job job = networkJob;
        if (job != null) {
            job.cancel(null);
        }
        lostPending = true;
        Job scope = CoreKt.coroutineScope;
        if (scope != null) {
            scope.cancel(null);
        }
    }
}
