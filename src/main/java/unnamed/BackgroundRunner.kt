package unnamed

/**
 * Runs a click's work. The work draws views and calls the screen, so it runs right away on the
 * calling (main) thread.
 */
object BackgroundRunner {
    fun execute(block: () -> Unit) = block()
}
