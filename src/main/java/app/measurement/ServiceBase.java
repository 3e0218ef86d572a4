/*
 * Base service that holds a non-null ServiceContextHolder. flush reaches the holder's shared task
 * executor through it.
 */
package app.measurement;

import android.content.Context;

import callback.CallbackHelper;
import app.account.client.ContextHelper;
import config.AnalyticsConfig;

import org.checkerframework.dataflow.qual.Pure;

public class ServiceBase implements ServiceContext {
   /**
    * Shared holder through which subclasses reach common components such as the task executor.
    */
   public final ServiceContextHolder service;

   public ServiceBase(ServiceContextHolder service) {
      ContextHelper.checkNotNull(service);
      this.service = service;
   }

   @Override
   @Pure
   public final TaskExecutor getCache() {
      throw null;
   }

   @Override
   @Pure
   public final AppLogger getEventHelper() {
      throw null;
   }

   @Override
   @Pure
   public final CallbackHelper getCallbackHelper() {
      throw null;
   }

   @Override
   @Pure
   public final AnalyticsConfig getAnalyticsConfig() {
      throw null;
   }

   @Override
   @Pure
   public final Context getContext() {
      throw null;
   }

   // Delegates to the shared task executor of the holder.
   public void flush() {
      ServiceContextHolder holder = this.service;
      TaskExecutor executor = holder.taskExecutor;
      // requireComponent checks the executor before flush is called on it.
      ServiceContextHolder.requireComponent(executor);
      executor.flush();
   }
}
