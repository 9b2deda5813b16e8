package unnamed

import android.app.Activity

/** Starts the activity again with its own intent and finishes this instance. */
object ActivityRestarter {
    fun restart(activity: Activity, enterAnimation: Int) {
        val intent = activity.intent
        activity.finish()
        activity.startActivity(intent)
        activity.overridePendingTransition(enterAnimation, 0)
    }
}
