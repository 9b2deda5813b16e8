package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * One background thread for work kept off the main thread (MainThreadRunner.runOffMainThread,
 * DefaultActivity's background tasks).
 */
object BackgroundExecutor {

    val executor: Executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "background").apply { isDaemon = true }
    }

    fun execute(block: () -> Unit) {
        executor.execute(block)
    }
}
