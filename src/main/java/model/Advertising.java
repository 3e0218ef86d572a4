package model;

import com.example.proxy.orange.App;

import java.math.BigDecimal;
import java.util.Currency;

import placement.AdEvents;
import app.advertising.AdSlot;

import analytics.AppPrefs;
import analytics.AnalyticsUtils;
import analytics.SnareLaunchCoroutine;
import analytics.AnalyticsLogKt;
import analytics.NetworkChangeCallback;

import events.PurchaseLogging;

import crash.CrashGuard;

import hashing.HashHelper;

import lang.ResultExceptions;
import lang.SafeLazy;
import lang.ValuePair;

import runtime.Intrinsics;

import services.ServiceManager;

import adsdk.AdValueInfo;
import adsdk.AdValueListener;

import results.CoroutineResults;

public final class Advertising implements AdValueListener {
   public boolean cleanupNeeded;
   public Object advertising;
   public AdSlot position;
   public final String sdkChannel;
   public String unitId;
   public final long loadTimeMillis;

   /**
    * Delegates to the int constructor; the argument is not read there.
    */
   public Advertising() {
      this(0);
   }

   @Override
   public final void onAdValue(AdValueInfo adValue) {
      SafeLazy androidIdLazy = AnalyticsUtils.androidIdLazy;
      AnalyticsUtils.launchAnalytics(new SnareLaunchCoroutine(this, adValue, null));
      String currencyCode = adValue.currencyCode;
      Intrinsics.checkNotNullExpressionValue("p0.currencyCode", currencyCode);

      Object cached;
      try {
         // A read failure is turned into a result failure object and then treated as a zero cache
         // below.
         cached = AppPrefs.getPrefs().getFloat("taichiTroasCache", 0.0F);
      } catch (Throwable error) {
         cached = CoroutineResults.createFailure(error);
      }

      if (ResultExceptions.exceptionOrNull(cached) != null) {
         cached = 0.0F;
      }

      float cachedValue = (Float) cached;
      // 累计收益不足0.01时只缓存，达到后回传并清零缓存
      float total = cachedValue + adValue.valueMicros / 1000000.0F;
      double totalDouble = total;
      // At 0.01 or more the whole accumulated total is reported and the cache is reset; below it
      // the total is kept for the next event.
      if (totalDouble >= 0.01) {
         App currentApp = App.currentApp;
         App app = App.AppHolder.getApp();
         ServiceManager serviceManager = new ServiceManager(app, null);
         // Built from the double, so the amount carries the binary float value, e.g. 0.0100000002
         // rather than exactly 0.01.
         BigDecimal amount = new BigDecimal(totalDouble);
         // Throws if the ad network sends a code that is not a known ISO 4217 currency, before
         // anything is logged or cached.
         Currency currency = Currency.getInstance(currencyCode);
         // Both checks skip logging while the guard reports a crash; any throwable from logging
         // goes to handleThrowable instead of escaping.
         if (!CrashGuard.isCrashing(serviceManager)) {
            try {
               if (!CrashGuard.isCrashing(serviceManager)) {
                  try {
                     PurchaseLogging.prepare();
                     serviceManager.logPurchase(amount, currency, null, false);
                  } catch (Throwable innerError) {
                     CrashGuard.handleThrowable(serviceManager, innerError);
                  }
               }
            } catch (Throwable outerError) {
               CrashGuard.handleThrowable(serviceManager, outerError);
            }
         }

         Intrinsics.checkNotNullParameter("text", "Fb价值回传 value=" + total);
         // Reset only after the report attempt, so a swallowed logging error still clears the
         // cache.
         AppPrefs.saveFloatCache(0.0F);
      } else {
         Intrinsics.checkNotNullParameter("text", "Fb价值不足不回传 value=" + total);
         AppPrefs.saveFloatCache(total);
      }
   }

   public final void logEvents() {
      AdSlot slot = this.position;
      // Slots with no mapping log nothing here.
      ValuePair eventPair = AdEvents.slotEvents.get(slot);
      if (eventPair != null) {
         String eventName = (String) eventPair.eventName;
         AnalyticsLogKt.logEventName(eventName);
      }

      // The extra event uses the slot's own name and can fire in addition to the mapped one.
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

      int combined = HashHelper.combine(this.unitId, result * 31, 31);
      // Folds the 64-bit time into an int, as Long.hashCode does.
      result = (int) (this.loadTimeMillis ^ this.loadTimeMillis >>> 32);
      // position must be non-null here; the constructor sets it to the default slot.
      return (combined + result) * 31 + this.position.hashCode();
   }

   public Advertising(int ignored) {
      // One clock reading fixes loadTimeMillis, which is final and takes part in equals and
      // hashCode.
      long currentTimeMillis = System.currentTimeMillis();
      AdSlot.Preset defaultSlot = AdSlot.Preset.DEFAULT;
      this.advertising = null;
      this.unitId = "";
      this.loadTimeMillis = currentTimeMillis;
      this.position = defaultSlot;
      SafeLazy androidIdLazy = AnalyticsUtils.androidIdLazy;
      // Chosen once at construction; later changes to the plan flag do not affect this instance.
      this.sdkChannel = App.loadState.remotePlanBEnabled ? App.activeStore.getPackOnly() : NetworkChangeCallback.lastNetworkInfo;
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
            // Equality ignores sdkChannel and cleanupNeeded, in line with hashCode.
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
