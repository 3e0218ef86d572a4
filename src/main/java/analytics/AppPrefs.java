package analytics;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

import base.ResultExceptions;
import base.SafeLazy;
import base.UnitValue;

import lang.RuntimeChecks;

import results.CoroutineResults;

/**
 * Wrappers over the "app_cache" preferences; reads fall back to defaults and writes drop errors.
 */
public final class AppPrefs {
    public static final SafeLazy prefsHolder;
    public static final SimpleDateFormat dateFormat;

    static {
        AppPrefsSupplier supplier = AppPrefsSupplier.INSTANCE;
        prefsHolder = new SafeLazy(supplier);
        // Day keys look like "20240131"; SimpleDateFormat is not thread-safe, so formatting from
        // several threads at once can corrupt output.
        dateFormat = new SimpleDateFormat("yyyyMMdd");
    }

    /**
     * Failures are wrapped and discarded, so a failed write gives no sign.
     */
    public static void putFloatCache(float cache) {
        try {
            SharedPreferences appCache = getPrefs();
            RuntimeChecks.checkExpression("appCache", appCache);
            SharedPreferences.Editor editor = appCache.edit();
            RuntimeChecks.checkExpression("editor", editor);
            editor.putFloat("taichiTroasCache", cache);
            editor.apply();
            UnitValue unitValue = UnitValue.INSTANCE;
        } catch (Throwable e) {
            CoroutineResults.createFailure(e);
        }
    }

    // Resets the daily ad counters when the stored day is not today
    public static void resetDailyCounters() {
        // Uses the device's default time zone, so the day boundary follows local midnight.
        String today = dateFormat.format(new Date(System.currentTimeMillis()));
        if (RuntimeChecks.areEqual(getString2("currentDay"), today)) {
            return;
        }
        RuntimeChecks.checkExpression("currentDay", today);
        // The day is stored before the counters are reset; both writes go through apply, not
        // commit.
        putString("currentDay", today);
        putInt("advertising_show", 0);
        putInt("advertising_click", 0);
    }

    public static int getAdvertisingClicks() {
        // The reset must happen before the read, or yesterday's count would be returned.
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

    /**
     * Missing keys and any error both give 0.
     */
    public static int getIntOrZero(String key) {
        Object value;
        try {
            value = getPrefs().getInt(key, 0);
        } catch (Throwable e) {
            value = CoroutineResults.createFailure(e);
        }
        return ((Number) (ResultExceptions.exceptionOrNull(value) != null ? Integer.valueOf(0) : value)).intValue();
    }

    public static boolean getBool(String key, boolean defaultValue) {
        Object value;
        try {
            value = getPrefs().getBoolean(key, defaultValue);
        } catch (Throwable e) {
            value = CoroutineResults.createFailure(e);
        }
        // On error this gives false, not defaultValue.
        return (Boolean) (ResultExceptions.exceptionOrNull(value) != null ? Boolean.FALSE : value);
    }

    /**
     * A missing key, a null value or an error all give "".
     */
    public static String getString2(String key) {
        Object fallback = "";
        Object result;
        try {
            result = getPrefs().getString(key, "");
            if (result == null) {
                result = "";
            }
        } catch (Throwable e) {
            result = CoroutineResults.createFailure(e);
        }
        return (String) (ResultExceptions.exceptionOrNull(result) == null ? result : fallback);
    }

    public static void putBool(String key, boolean value) {
        try {
            SharedPreferences prefs = getPrefs();
            RuntimeChecks.checkExpression("appCache", prefs);
            SharedPreferences.Editor editor = prefs.edit();
            RuntimeChecks.checkExpression("editor", editor);
            editor.putBoolean(key, value);
            editor.apply();
            UnitValue unitValue = UnitValue.INSTANCE;
        } catch (Throwable e) {
            CoroutineResults.createFailure(e);
        }
    }

    public static void putInt(String key, int value) {
        try {
            SharedPreferences prefs = getPrefs();
            RuntimeChecks.checkExpression("appCache", prefs);
            SharedPreferences.Editor editor = prefs.edit();
            RuntimeChecks.checkExpression("editor", editor);
            editor.putInt(key, value);
            editor.apply();
            UnitValue unitValue = UnitValue.INSTANCE;
        } catch (Throwable e) {
            CoroutineResults.createFailure(e);
        }
    }

    public static void putString(String key, String value) {
        try {
            SharedPreferences prefs = getPrefs();
            RuntimeChecks.checkExpression("appCache", prefs);
            SharedPreferences.Editor editor = prefs.edit();
            RuntimeChecks.checkExpression("editor", editor);
            editor.putString(key, value);
            editor.apply();
            UnitValue unitValue = UnitValue.INSTANCE;
        } catch (Throwable e) {
            CoroutineResults.createFailure(e);
        }
    }
}
