package logging

import android.util.Log

/**
 * The upload log of the app's own analytics: lines are gathered in a StringBuilder while an
 * upload runs and written to logcat in one piece by [flush].
 */
object ReportLogger {
    private const val TAG = "ReportLogger"

    /** Starts a new section, e.g. one upload attempt. */
    fun separator(builder: StringBuilder) {
        builder.append("------------------------------------------------------------\n")
    }

    fun log(builder: StringBuilder, text: String) {
        builder.append(text).append('\n')
    }

    /** Writes the gathered lines to the log and empties the builder. */
    fun flush(builder: StringBuilder) {
        // An empty builder writes nothing, so a flush with no lines adds no log entry.
        if (builder.isNotEmpty()) Log.d(TAG, builder.toString())
        // Cleared after writing so the same builder can gather the next upload.
        builder.setLength(0)
    }
}

/** The same calls in extension form. */
fun StringBuilder.begin() = ReportLogger.separator(this)

/**
 * Every line ends with a newline, so an empty text adds a blank line.
 */
fun StringBuilder.appendLog(text: String) = ReportLogger.log(this, text)

fun StringBuilder.flush() = ReportLogger.flush(this)
