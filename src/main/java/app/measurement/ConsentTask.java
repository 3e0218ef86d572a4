/*
 * Runnable that branches on taskType. Type 0 treats the target as a ServiceHost, parses consent
 * from AppMetadata and stores it for that package. Any other value treats the target as an
 * AppMeasurementDynamiteService and queues a ConsentUpdateTask carrying the payload as a
 * BundleReceiver. The runtime types of target and payload must match the chosen branch, or the
 * casts throw ClassCastException.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.account.client.ContextHelper;

public final class ConsentTask implements Runnable {
   public final int taskType;
   public final com.google.android.gms.internal.measurement.MeasurementBinder target;
   public final Object payload;

   public ConsentTask(com.google.android.gms.internal.measurement.MeasurementBinder target, Object payload, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int type = this.taskType;
      Object data = this.payload;
      com.google.android.gms.internal.measurement.MeasurementBinder receiver = this.target;
      switch(type) {
         case 0:
            ServiceHost host = (ServiceHost)receiver;
            // ensureStarted runs before the cache flush and checkReady, so consent is only read or
            // written on a started service.
            host.service.ensureStarted();
            AppMetadata metadata = (AppMetadata)data;
            AppMeasurementImpl impl = host.service;
            impl.getCache().flush();
            impl.checkReady();
            // The package name is checked before any consent is parsed, read or stored.
            ContextHelper.checkNotEmpty(metadata.packageName);
            ConsentSettings consent = ConsentSettings.parseCompact(metadata.consentString);
            String packageName = metadata.packageName;
            // The previous settings are read before storeConsent overwrites them, so the
            // comparison below sees the old value.
            ConsentSettings previous = impl.getConsent(packageName);
            impl.getEventHelper().verboseLogger.logValues("Setting consent, package, consent", packageName, consent);
            impl.storeConsent(packageName, consent);
            // applyConsentChange runs only when the new settings deny more strictly than the
            // previous ones, checked over the consent types present in the new settings.
            if (consent.hasStricterDenial(previous, (ConsentType[])consent.statuses.keySet().toArray(new ConsentType[0]))) {
               impl.applyConsentChange(metadata);
            }
            break;
         // Every taskType other than 0 takes this path.
         default:
            AppContext appContext = ((AppMeasurementDynamiteService)receiver).serviceHolder.getAppContext();
            com.google.android.gms.internal.measurement.BundleReceiver callback = (com.google.android.gms.internal.measurement.BundleReceiver)data;
            appContext.verifyThread();
            appContext.checkInitialized();
            // The thread and initialization checks run first, and the metadata is built with
            // false; the update task is then submitted rather than run inline.
            AppMetadata settings = appContext.createAppMetadata(false);
            appContext.submitTask(new ConsentUpdateTask(appContext, settings, callback));
      }
   }
}
