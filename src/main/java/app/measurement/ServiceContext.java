/*
 * Getters for the analytics config, the Android Context, an AppLogger, a callback helper and a
 * TaskExecutor, which getCache returns.
 */
package app.measurement;

import android.content.Context;

import callback.CallbackHelper;
import config.AnalyticsConfig;

public interface ServiceContext {
   AnalyticsConfig getAnalyticsConfig();

   Context getContext();

   AppLogger getEventHelper();

   CallbackHelper getCallbackHelper();

   TaskExecutor getCache();
}
