/*
 * Formats log messages and routes them to two places. They go to the Android log when the tag's
 * priority is loggable, and warnings and errors also go to the scheduler as a LogRunnable.
 * formatMessage joins a format string with up to three arguments, and stringify turns each
 * argument into text. In sampled mode, stringify replaces numbers of 100 or more with a
 * digit-count range, reduces throwables to their class name, and turns other objects into "-". The
 * only exception in sampled mode is ViewPropertyBase values, which are kept as they are. getLogTag
 * is resolved lazily under the instance lock and is shared by every output path.
 */
package app.measurement;

import android.text.TextUtils;
import android.util.Log;

import app.account.client.ContextHelper;

import com.google.android.gms.internal.measurement.v1;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class AppLogger extends InitializableService {
  /**
   * Priorities follow android.util.Log levels: 6 is ERROR, 5 WARN, 4 INFO, 3 DEBUG and 2 VERBOSE.
   */
  public final LevelLogger errorLogger = new LevelLogger(this, 6, false, false);
  public final LevelLogger sampledErrorLogger = new LevelLogger(this, 6, true, false);
  public final LevelLogger errorLoggerWithStack = new LevelLogger(this, 6, false, true);
  public final LevelLogger warnLogger = new LevelLogger(this, 5, false, false);
  public final LevelLogger sampledWarnLogger = new LevelLogger(this, 5, true, false);
  public final LevelLogger warnLoggerWithStack = new LevelLogger(this, 5, false, true);
  public final LevelLogger infoLogger = new LevelLogger(this, 4, false, false);
  public final LevelLogger debugLogger = new LevelLogger(this, 3, false, false);
  public final LevelLogger verboseLogger = new LevelLogger(this, 2, false, false);
  public char lastChar = 0;
  public long lastLogTime = -1L;

  public String logTagDoNotUseDirectly;

  public AppLogger(ServiceContextHolder context) {
    super(context);
  }

  @Override
  public final boolean shouldSkipInit() {
    return false;
  }

  public static String stringify(Object obj, boolean sampled) {
    if (obj == null) {
      return "";
    }
    if (obj instanceof Integer) {
      // Integers are widened to Long so both types go through the same digit-range logic below.
      obj = (long) ((Integer) obj).intValue();
    }
    if (obj instanceof Long) {
      if (!sampled) {
        return obj.toString();
      }
      long absValue = Math.abs(((Long) obj).longValue());
      String stringVal = obj.toString();
      // Small magnitudes are shown exactly even when sampled; for example, -42 stays "-42".
      if (absValue < 100) {
        return stringVal;
      }
      // Takes the sign from the decimal text, because absValue has already dropped it.
      char sign = stringVal.charAt(0);
      long absLeading = Math.abs(((Long) obj).longValue());
      int numDigits = String.valueOf(absLeading).length();
      // The value becomes the range of numbers with the same digit count. For example, 4567 gives
      // 4 digits, so the result is "1000...9999", and -4567 gives "-1000...-9999".
      long roundedLeading = Math.round(Math.pow(10.0, numDigits - 1));
      long roundedTrailing = Math.round(Math.pow(10.0, numDigits) - 1.0);
      String negativeSignPrefix = sign == '-' ? "-" : "";
      return negativeSignPrefix + roundedLeading + "..." + negativeSignPrefix + roundedTrailing;
    } else if (obj instanceof Boolean) {
      return obj.toString();
    } else if (obj instanceof Throwable) {
      Throwable throwable = (Throwable) obj;
      // When sampled, only the class name is kept, so the exception's message is dropped.
      StringBuilder builder = new StringBuilder(sampled ? throwable.getClass().getName() : throwable.toString());
      String packageName = packageOf(ServiceContextHolder.class.getCanonicalName());

      // Appends only the first non-native frame whose class is in the same package as
      // ServiceContextHolder, then stops.
      for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
        if (!stackTraceElement.isNativeMethod()) {
          String className = stackTraceElement.getClassName();
          if (className != null && packageOf(className).equals(packageName)) {
            builder.append(": ").append(stackTraceElement);
            break;
          }
        }
      }

      return builder.toString();
    } else {
      // ViewPropertyBase values pass through unchanged even when sampled; any other object becomes
      // "-" when sampled.
      return obj instanceof ViewPropertyBase
          ? ((ViewPropertyBase) obj).value
          : (sampled ? "-" : obj.toString());
    }
  }

  @EnsuresNonNull("logTagDoNotUseDirectly")
  public final String getLogTag() {
    synchronized (this) {
      // Computed once: logTagOverride if it is set, otherwise "FA".
      if (logTagDoNotUseDirectly == null) {
        logTagDoNotUseDirectly =
            service.logTagOverride != null
                ? service.logTagOverride
                : "FA";
      }
      ContextHelper.checkNotNull(logTagDoNotUseDirectly);
      return logTagDoNotUseDirectly;
    }
  }

  public final void logMessage(int priority, boolean exception, boolean type, String format, Object param1, Object param2, Object param3) {
    // The Android log always gets the full, unsampled text; the exception flag suppresses only
    // this local output.
    if (!exception && Log.isLoggable(getLogTag(), priority)) {
      String msg = formatMessage(false, format, param1, param2, param3);
      Log.println(priority, getLogTag(), msg);
    }

    // Only WARN and above are forwarded, and format must be non-null on this path.
    if (!type && priority >= 5) {
      ContextHelper.checkNotNull(format);
      if (service.scheduler != null) {
        if (service.scheduler.initialized) {
          // Priorities above 8 are clamped; for example, 9 becomes 8.
          int safePriority = priority >= 9 ? 8 : priority;
          service.scheduler.submit(
              new LogRunnable(this, safePriority, format, param1, param2, param3));
        } else {
          // If the scheduler is missing or not ready, the message is not forwarded; only a local
          // notice is printed.
          Log.println(6, getLogTag(), "Scheduler not initialized. Not logging error/warn");
        }
      } else {
        Log.println(6, getLogTag(), "Scheduler not set. Not logging error/warn");
      }
    }
  }

  public final LevelLogger getErrorLogger() {
    return errorLogger;
  }

  public final LevelLogger getWarnLogger() {
    return warnLogger;
  }

  public final LevelLogger getWarnLoggerWithStack() {
    return warnLoggerWithStack;
  }

  public final LevelLogger getDebugLogger() {
    return debugLogger;
  }

  public final LevelLogger getVerboseLogger() {
    return verboseLogger;
  }

  public static String formatMessage(boolean safe, String str, Object arg0, Object arg1, Object arg2) {
    String arg0String = stringify(arg0, safe);
    String arg1String = stringify(arg1, safe);
    String arg2String = stringify(arg2, safe);
    StringBuilder builder = new StringBuilder();
    // Separators are added only between non-empty parts. For example, "Event" with args 5, null,
    // true gives "Event: 5, true", and an empty format with the same args gives "5, true".
    String glueString = "";
    if (str == null) {
      str = "";
    }

    if (!TextUtils.isEmpty(str)) {
      builder.append(str);
      glueString = ": ";
    }

    if (!TextUtils.isEmpty(arg0String)) {
      builder.append(glueString);
      builder.append(arg0String);
      glueString = ", ";
    }

    if (!TextUtils.isEmpty(arg1String)) {
      builder.append(glueString);
      builder.append(arg1String);
      glueString = ", ";
    }

    if (!TextUtils.isEmpty(arg2String)) {
      builder.append(glueString);
      builder.append(arg2String);
    }

    return builder.toString();
  }

  public static String packageOf(String className) {
    if (TextUtils.isEmpty(className)) {
      return "";
    }
    // Returns the text before the last dot; for example, "a.b.C" gives "a.b".
    int lastDot = className.lastIndexOf('.');
    if (lastDot == -1) {
      v1.OooOo0O.OooO00o().OooO00o();
      // A name with no dot becomes either "" or the name itself, depending on this flag.
      if ((Boolean) FlagRegistry.stripBareClassNames.get(null)) {
        return "";
      }
      return className;
    } else {
      return className.substring(0, lastDot);
    }
  }

  public static ViewPropertyBase toSafeString(String str) {
    // Wrapping a string makes stringify emit it verbatim, even in sampled mode.
    return str == null ? null : new ViewPropertyBase(str);
  }
}
