/*
 * Wraps one lazily opened SharedPreferences store with typed getters and setters that swallow
 * every error, plus a per-day ad counter scheme. Reads fall back to 0, false or an empty string on
 * failure, and writes are queued with apply, so callers never see an exception. The show and click
 * counters are tied to a stored day string: each counter getter first calls resetDailyCounters,
 * which zeroes both when the day has changed.
 */
package analytics;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class AppPrefs {
    /**
     * Opened on the first getValue through AppPrefsSupplier, so no preference file is touched
     * until a read or write needs it.
     */
    public static final Lazy prefsHolder;
    public static final SimpleDateFormat dateFormat;

    static {
        AppPrefsSupplier supplier = AppPrefsSupplier.INSTANCE;
        prefsHolder = LazyKt.lazy(supplier);
        // Formats a day as eight digits, year then month then day, in the default time zone; this
        // is the form stored under currentDay.
        dateFormat = new SimpleDateFormat("yyyyMMdd");
    }

    public static void putFloatCache(float cache) {
        // Any throwable from opening the store or editing it is caught and dropped, so a failed
        // write is silent; putBool, putInt and putString behave the same way.
        try {
            SharedPreferences appCache = getPrefs();
            Intrinsics.checkNotNullExpressionValue(appCache, "appCache");
            SharedPreferences.Editor editor = appCache.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putFloat("taichiTroasCache", cache);
            editor.apply();
            Unit unitValue = Unit.INSTANCE;
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    // Resets the daily ad counters when the stored day is not today
    public static void resetDailyCounters() {
        String today = dateFormat.format(new Date(System.currentTimeMillis()));
        // When no day is stored yet, the mismatch also initialises currentDay and both counters.
        if (Intrinsics.areEqual(getString2("currentDay"), today)) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(today, "currentDay");
        putString("currentDay", today);
        // Both counters are zeroed together with the day update, so the first read on a new day
        // sees 0 shows and 0 clicks rather than the previous day's totals.
        putInt("advertising_show", 0);
        putInt("advertising_click", 0);
    }

    public static int getAdvertisingClicks() {
        // Resetting before the read means a count left over from an earlier day is reported as 0.
        resetDailyCounters();
        return getIntOrZero("advertising_click");
    }

    public static int getAdvertisingShows() {
        resetDailyCounters();
        return getIntOrZero("advertising_show");
    }

    public static SharedPreferences getPrefs() {
        return (SharedPreferences) prefsHolder.getValue();
    }

    public static int getIntOrZero(String key) {
        Object value;
        try {
            value = getPrefs().getInt(key, 0);
        } catch (Throwable e) {
            value = ResultKt.createFailure(e);
        }
        // A failed read, such as the key holding a non-int value, yields 0 instead of an
        // exception.
        return ((Number) (value instanceof Result.Failure ? Integer.valueOf(0) : value)).intValue();
    }

    public static boolean getBool(String key, boolean defaultValue) {
        Object value;
        try {
            value = getPrefs().getBoolean(key, defaultValue);
        } catch (Throwable e) {
            value = ResultKt.createFailure(e);
        }
        // Any failed read returns false, whatever defaultValue was passed.
        return (Boolean) (value instanceof Result.Failure ? Boolean.FALSE : value);
    }

    public static String getString2(String key) {
        Object fallback = "";
        Object result;
        try {
            result = getPrefs().getString(key, "");
            // Normalises a missing or null-valued key to an empty string; errors map to the same
            // fallback.
            if (result == null) {
                result = "";
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (String) (!(result instanceof Result.Failure) ? result : fallback);
    }

    public static void putBool(String key, boolean value) {
        try {
            SharedPreferences prefs = getPrefs();
            Intrinsics.checkNotNullExpressionValue(prefs, "appCache");
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putBoolean(key, value);
            // apply updates the in-memory map at once and writes to disk in the background, so a
            // read right after sees the new value.
            editor.apply();
            Unit unitValue = Unit.INSTANCE;
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    public static void putInt(String key, int value) {
        try {
            SharedPreferences prefs = getPrefs();
            Intrinsics.checkNotNullExpressionValue(prefs, "appCache");
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putInt(key, value);
            editor.apply();
            Unit unitValue = Unit.INSTANCE;
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    public static void putString(String key, String value) {
        try {
            SharedPreferences prefs = getPrefs();
            Intrinsics.checkNotNullExpressionValue(prefs, "appCache");
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString(key, value);
            editor.apply();
            Unit unitValue = Unit.INSTANCE;
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
