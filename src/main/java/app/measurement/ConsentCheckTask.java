/*
 * Runnable that applies a consent bundle with the captured timestamp only when the service's app
 * identity has an empty app id. When an app id is present, it applies nothing and logs that
 * developer consent is used alone.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentCheckTask implements Runnable {
   public final EventService owner;
   public final Bundle params;
   public final long timestamp;

   public ConsentCheckTask(EventService owner, Bundle params, long timestamp) {
      this.owner = owner;
      this.params = params;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      EventService eventService = this.owner;
      String googleAppId = eventService.serviceHolder.appIdentity().getAppId();
      if (TextUtils.isEmpty(googleAppId)) {
         // Passes the caller's Bundle unchanged, with 0 as the middle argument and the timestamp
         // captured at construction.
         eventService.applyConsentBundle(this.params, 0, this.timestamp);
      } else {
         AppLogger logger = eventService.serviceHolder.logger;
         // The logger is passed to requireComponent before its infoLogger is used.
         ServiceContextHolder.requireComponent(logger);
         logger.infoLogger.log("Using developer consent only; google app id found");
      }
   }
}
