/*
 * Runnable that updates the active package and session on the host's AppMeasurementImpl, flushing
 * its cache first. With a null appId it records the package and clears the session, but only when
 * no package is active or the active one matches. With an appId it always replaces both, using a
 * new SessionInfo built from the referrer, appId and timestamp.
 */
package app.measurement;

public final class SessionSetupTask implements Runnable {
   public final ServiceHost owner;
   public final String appId;
   public final String packageName;
   public final String referrer;
   public final long timestamp;

   public SessionSetupTask(ServiceHost owner, String appId, String packageName, String referrer, long timestamp) {
      this.owner = owner;
      this.appId = appId;
      this.packageName = packageName;
      this.referrer = referrer;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      String packageName = this.packageName;
      ServiceHost host = this.owner;
      String appId = this.appId;
      Object session;
      if (appId == null) {
         AppMeasurementImpl impl = host.service;
         // The flush runs before the active fields are read or written.
         impl.getCache().flush();
         String current = impl.activePackageName;
         // Example: if "a" is active, an incoming "b" leaves both fields unchanged; if nothing is
         // active, "b" becomes active and the session is cleared.
         if (current == null || current.equals(packageName)) {
            impl.activePackageName = packageName;
            impl.activeSession = null;
         }
      } else {
         session = new SessionInfo(this.referrer, appId, this.timestamp);
         AppMeasurementImpl impl = host.service;
         impl.getCache().flush();
         String current = impl.activePackageName;
         boolean samePackage;
         if (current != null) {
            samePackage = current.equals(packageName);
         } else {
            samePackage = false;
         }

         impl.activePackageName = packageName;
         impl.activeSession = (SessionInfo)session;
      }
   }
}
