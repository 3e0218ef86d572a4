/*
 * Represents one loaded ad bound to a slot and unit id, with its load time and the channel chosen
 * at construction, and serves as that ad's paid-event listener. On each paid event it starts an
 * analytics coroutine and adds the revenue to a float cache kept in preferences. Once the total
 * reaches 0.01, it reports the total as a purchase through the Facebook app events logger and
 * clears the cache. logEvents reports the event name mapped to the slot and, when cleanupNeeded is
 * set, the slot's own event name. equals and hashCode use the ad object, unit id, load time and
 * slot, and leave out sdkChannel and cleanupNeeded.
 */
package model;

import com.example.proxy.orange.App;

import java.math.BigDecimal;
import java.util.Currency;

import placement.AdEvents;
import app.advertising.AdSlot;

import analytics.AppPrefs;
import analytics.AnalyticsUtils;
import analytics.SnareLaunchCoroutineKt;
import analytics.AnalyticsLogKt;
import analytics.NetworkChangeCallback;

import com.facebook.appevents.internal.AutomaticAnalyticsLogger;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import hashing.HashHelper;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.appevents.AppEventsLoggerImpl;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import kotlin.ResultKt;

public final class Advertising implements OnPaidEventListener {
   public boolean cleanupNeeded;
   public Object advertising;
   public AdSlot position;
   public final String sdkChannel;
   public String unitId;
   public final long loadTimeMillis;

   /**
    * Delegates to the int constructor, whose argument is unused, so every instance built this way
    * starts on the Splash slot with an empty unit id.
    */
   public Advertising() {
      this(0);
   }

   @Override
   public final void onPaidEvent(AdValue adValue) {
      Lazy androidIdLazy = AnalyticsUtils.androidIdLazy;
      // The coroutine receives this instance and the AdValue and runs separately from the caching
      // steps below.
      AnalyticsUtils.launchAnalytics((scope, continuation) -> SnareLaunchCoroutineKt.launchSnare(this, adValue, continuation));
      String currencyCode = adValue.getCurrencyCode();
      Intrinsics.checkNotNullExpressionValue(currencyCode, "p0.currencyCode");

      Object cached;
      try {
         // If reading the preferences fails, the error becomes a Result failure object instead of
         // being thrown, and the instanceof check below then swaps it for 0.
         cached = AppPrefs.getPrefs().getFloat("taichiTroasCache", 0.0F);
      } catch (Throwable error) {
         cached = ResultKt.createFailure(error);
      }

      if (!(cached instanceof Float)) {
         cached = 0.0F;
      }

      float cachedValue = (Float) cached;
      // 累计收益不足0.01时只缓存，达到后回传并清零缓存
      float total = cachedValue + adValue.getValueMicros() / 1000000.0F;
      // Worked example: a cache of 0.004 plus 3000 micros gives 0.007, which is below 0.01 and is
      // stored. A later 5000 micros makes 0.012, which triggers the purchase log and a reset.
      double totalDouble = total;
      if (totalDouble >= 0.01) {
         App app = App.AppHolder.getApp();
         AppEventsLoggerImpl serviceManager = new AppEventsLoggerImpl(app, null, null);
         // BigDecimal(double) keeps the float's exact binary expansion, so the amount can carry
         // many digits beyond the visible value.
         BigDecimal amount = new BigDecimal(totalDouble);
         // Currency.getInstance expects the AdValue's code to be an ISO 4217 currency code.
         Currency currency = Currency.getInstance(currencyCode);
         // The nested isObjectCrashing checks and handleThrowable calls pass any error from the
         // logger to the crash-shield handler for this logger instance, so it does not escape this
         // callback.
         if (!CrashShieldHandler.isObjectCrashing(serviceManager)) {
            try {
               if (!CrashShieldHandler.isObjectCrashing(serviceManager)) {
                  try {
                     AutomaticAnalyticsLogger.isImplicitPurchaseLoggingEnabled();
                     serviceManager.logPurchase(amount, currency, null, false);
                  } catch (Throwable innerError) {
                     CrashShieldHandler.handleThrowable(innerError, serviceManager);
                  }
               }
            } catch (Throwable outerError) {
               CrashShieldHandler.handleThrowable(outerError, serviceManager);
            }
         }

         Intrinsics.checkNotNullParameter("Fb价值回传 value=" + total, "text");
         // Clears the cache after reporting, so the next paid events start a new total.
         AppPrefs.putFloatCache(0.0F);
      } else {
         Intrinsics.checkNotNullParameter("Fb价值不足不回传 value=" + total, "text");
         // Stores the running total, so the next paid event adds to it.
         AppPrefs.putFloatCache(total);
      }
   }

   public final void logEvents() {
      AdSlot slot = this.position;
      // A slot with no entry in slotEvents logs nothing at this step.
      Pair eventPair = AdEvents.slotEvents.get(slot);
      if (eventPair != null) {
         String eventName = (String) eventPair.getFirst();
         AnalyticsLogKt.logEventName(eventName);
      }

      // This check is independent of the mapped event, so one call can log both names.
      if (this.cleanupNeeded) {
         String extraEventName = this.position.eventName;
         AnalyticsLogKt.logEventName(extraEventName);
      }

   }

   @Override
   public final int hashCode() {
      int result = 0;
      if (this.advertising != null) {
         result = this.advertising.hashCode();
      }

      // Mixes unitId with the ad's hash through HashHelper.combine. The folded load time and the
      // slot hash are then added, using the same fields as equals.
      int combined = HashHelper.combine(this.unitId, result * 31, 31);
      // Folds the 64-bit time into an int by XORing its high and low halves, as Long.hashCode
      // does.
      result = (int) (this.loadTimeMillis ^ this.loadTimeMillis >>> 32);
      return (combined + result) * 31 + this.position.hashCode();
   }

   /**
    * The int parameter is never read. The load time is stamped here, so two instances built in the
    * same millisecond with equal other fields compare equal.
    */
   public Advertising(int ignored) {
      long currentTimeMillis = System.currentTimeMillis();
      AdSlot defaultSlot = AdSlot.Splash.INSTANCE;
      this.advertising = null;
      this.unitId = "";
      this.loadTimeMillis = currentTimeMillis;
      this.position = defaultSlot;
      Lazy androidIdLazy = AnalyticsUtils.androidIdLazy;
      // Chosen once at construction; later changes to the connection state do not affect this instance.
      this.sdkChannel = App.loadState.canStop ? App.activeStore.getPackOnly() : NetworkChangeCallback.lastNetworkInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Advertising)) {
         return false;
      } else {
         Advertising that = (Advertising) other;
         if (!Intrinsics.areEqual(this.advertising, that.advertising)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unitId, that.unitId)) {
            return false;
         } else if (this.loadTimeMillis != that.loadTimeMillis) {
            return false;
         } else {
            return Intrinsics.areEqual(this.position, that.position);
         }
      }
   }

   @Override
   public final String toString() {
      Object ad = this.advertising;
      String unit = this.unitId;
      long loadTime = this.loadTimeMillis;
      AdSlot slot = this.position;
      StringBuilder builder = new StringBuilder("Advertising(advertising=");
      builder.append(ad);
      builder.append(", unitId=");
      builder.append(unit);
      builder.append(", loadTimeMillis=");
      builder.append(loadTime);
      builder.append(", position=");
      builder.append(slot);
      builder.append(')');
      return builder.toString();
   }
}
