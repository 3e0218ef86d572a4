/*
 * Wraps a ServiceDelegate that must be non-null, which ContextHelper.checkNotNull enforces at
 * construction.
 */
package app.measurement;

import app.account.client.ContextHelper;

public final class ConfigHolder {
   public final ServiceDelegate service;

   public ConfigHolder(ServiceDelegate service) {
      ContextHelper.checkNotNull(service);
      this.service = service;
   }
}
