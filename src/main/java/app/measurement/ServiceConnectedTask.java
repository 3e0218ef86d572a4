/*
 * Completes a service connection. Under the connection manager's lock it clears the connected
 * flag. Unless the app context is disconnecting, it then stores the newly bound remote service,
 * runs queued callbacks and notifies listeners.
 */
package app.measurement;

import app.account.client.ContextHelper;

public final class ServiceConnectedTask implements Runnable {
    public final ConnectionManager owner;
    public final RemoteService connection;

    public ServiceConnectedTask(ConnectionManager owner, RemoteService connection) {
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Synchronizing on the owner orders this with any other code that locks the same manager.
        synchronized (this.owner) {
            // The flag is cleared even when the context is disconnecting.
            this.owner.connected = false;
            if (!this.owner.appContext.isDisconnecting()) {
                AppLogger logger = this.owner.appContext.service.logger;
                ServiceContextHolder.requireComponent(logger);
                logger.verboseLogger.log("Connected to service");
                AppContext context = this.owner.appContext;
                RemoteService service = this.connection;
                context.verifyThread();
                ContextHelper.checkNotNull(service);
                // The service is stored before runPendingCallbacks, so the queued work sees a
                // non-null remoteService.
                context.remoteService = service;
                context.runPendingCallbacks();
                context.notifyConnected();
            }
        }
    }
}
