/*
 * Runnable that captures an event's name, origin, time, parameters and three flags. When run, it
 * forwards them all, plus extraParams, to EventService.dispatchEvent.
 */
package app.measurement;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
   public final EventService owner;
   public final String name;
   public final String origin;
   public final long timestamp;
   public final Bundle params;
   public final boolean isAuto;
   public final boolean isRealtime;
   public final boolean isDeferred;
   /**
    * The only constructor sets this to null, so dispatchEvent always receives null as its last
    * argument.
    */
   public final String extraParams;

   /**
    * The Bundle is kept by reference, so changes the caller makes before run executes are seen by
    * dispatchEvent.
    */
   public EventDispatchTask(EventService owner, String name, String origin, long timestamp, Bundle params, boolean isAuto, boolean isRealtime, boolean isDeferred) {
      this.owner = owner;
      this.name = name;
      this.origin = origin;
      this.timestamp = timestamp;
      this.params = params;
      this.isAuto = isAuto;
      this.isRealtime = isRealtime;
      this.isDeferred = isDeferred;
      this.extraParams = null;
   }

   @Override
   public final void run() {
      EventService eventService = this.owner;
      String eventName = this.name;
      String eventOrigin = this.origin;
      long eventTime = this.timestamp;
      Bundle eventParams = this.params;
      boolean auto = this.isAuto;
      boolean realtime = this.isRealtime;
      boolean deferred = this.isDeferred;
      String extra = this.extraParams;
      eventService.dispatchEvent(eventName, eventOrigin, eventTime, eventParams, auto, realtime, deferred, extra);
   }
}
