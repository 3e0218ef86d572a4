/*
 * Fetches conditional user properties for an origin and app id from the remote service held by the
 * owning AppContext, then passes them to a bundle callback. If the service reference is null, or
 * the remote call throws RemoteException, an error is logged and the list stays empty. After a
 * successful fetch the owner's pending callbacks run before the result is sent, and the finally
 * block delivers the list on every path.
 */
package app.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

import app.account.client.ContextHelper;

public final class ConditionalPropertiesTask implements Runnable {
    public final AppContext owner;
    public final String origin;
    public final String appId;
    public final AppMetadata serviceState;
    public final com.google.android.gms.internal.measurement.BundleReceiver callback;

    public ConditionalPropertiesTask(AppContext owner, String origin, String appId, AppMetadata serviceState,
            com.google.android.gms.internal.measurement.BundleReceiver callback) {
        this.owner = owner;
        this.origin = origin;
        this.appId = appId;
        this.serviceState = serviceState;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AppMetadata state = this.serviceState;
        String appId = this.appId;
        String origin = this.origin;
        com.google.android.gms.internal.measurement.BundleReceiver callback = this.callback;
        AppContext owner = this.owner;
        // The list starts empty, so the finally block always has something to send, including when
        // the service is missing.
        ArrayList list = new ArrayList<>();
        try {
            RemoteService service = owner.remoteService;
            if (service == null) {
                AppLogger logger = owner.service.logger;
                ServiceContextHolder.requireComponent(logger);
                logger.errorLogger.logValues("Failed to get conditional properties; not connected to service", origin, appId);
            } else {
                ContextHelper.checkNotNull(state);
                // The list is replaced only if the remote call returns; its result is converted by
                // MeasurementUtils.toList.
                list = MeasurementUtils.toList(service.getConditionalUserProperties(origin, appId, state));
                owner.runPendingCallbacks();
            }
        } catch (RemoteException e) {
            AppLogger logger = owner.service.logger;
            ServiceContextHolder.requireComponent(logger);
            logger.errorLogger.logValues("Failed to get conditional properties; remote exception", origin, appId, e);
        } finally {
            // The callback always receives a result, empty on failure
            MeasurementUtils sender = owner.service.utils;
            ServiceContextHolder.requireComponent(sender);
            sender.send(callback, list);
        }
    }
}
