package unnamed

/** Tells the views that show the hearts that the user's hearts changed. */
object HeartsStateNotifier {
    private val listeners = mutableListOf<() -> Unit>()

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: () -> Unit) {
        listeners.remove(listener)
    }

    fun notifyUpdated() {
        listeners.toList().forEach { it() }
    }
}
