package unnamed

import android.os.Handler
import android.os.Looper

/** Runs actions on the main thread after a delay. */
object AppHandler {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(action: () -> Unit, delayMillis: Long) {
        handler.postDelayed(action, delayMillis)
    }

    fun runDelayed(action: () -> Unit, delayMillis: Long) = postDelayed(action, delayMillis)
}
