package unnamed

/** Formats a number of seconds as "hh:mm:ss" for the countdowns. */
object TimeFormatter {
    fun format(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    fun formatSeconds(seconds: Long): String = format(seconds)
}
