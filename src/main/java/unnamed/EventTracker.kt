package unnamed

import java.util.Locale

/** Logs the shell's events to analytics, under their names in lower case. */
object EventTracker {
    fun logEvent(event: TrackedEvent) {
        Analytics.logEvent(event.name.lowercase(Locale.US))
    }
}
