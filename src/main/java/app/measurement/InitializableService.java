/*
 * Service base with a one-shot initialization flag. Construction increments the holder's
 * componentCount, initialize may succeed once, and checkInitialized throws until it has.
 */
package app.measurement;

public abstract class InitializableService extends ServiceBase {
   public boolean initialized;

   public InitializableService(ServiceContextHolder holder) {
      super(holder);
      ++holder.componentCount;
   }

   public final void checkInitialized() {
      if (!this.initialized) {
         throw new IllegalStateException("Not initialized");
      }
   }

   public abstract boolean shouldSkipInit();

   public final void initialize() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         // When shouldSkipInit returns true, initialized stays false and the holder is not
         // notified, so a later initialize call is still allowed.
         if (!this.shouldSkipInit()) {
            this.service.onComponentInitialized();
            this.initialized = true;
         }

      }
   }
}
