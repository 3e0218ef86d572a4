/*
 * Runnable that starts the host's service and then hands the stored EventRecord and name to its
 * processEvent.
 */
package app.measurement;

public final class DelegatedCallTask implements Runnable {
   public final ServiceHost owner;
   public final EventRecord config;
   public final String name;

   public DelegatedCallTask(ServiceHost owner, EventRecord config, String name) {
      this.owner = owner;
      this.config = config;
      this.name = name;
   }

   @Override
   public final void run() {
      ServiceHost host = this.owner;
      // ensureStarted must come first so that processEvent runs on a started service.
      host.service.ensureStarted();
      EventRecord event = this.config;
      String eventName = this.name;
      host.service.processEvent(event, eventName);
   }
}
