package unnamed

import java.util.Locale

/** Formats a number of seconds as "hh:mm:ss" for the countdowns. */
object TimeFormatter {
    fun format(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    fun formatSeconds(seconds: Long): String = format(seconds)

    /** "mm:ss" for short countdowns. */
    fun formatTime(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    /** "hh:mm:ss", with the days in front ("2d 03:04:05") when there are any. */
    fun formatTimeToText(seconds: Long): String {
        val days = seconds / 86400
        return if (days > 0) "${days}d " + format(seconds % 86400) else format(seconds)
    }
}
