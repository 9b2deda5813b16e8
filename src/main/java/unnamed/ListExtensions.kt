package unnamed

/** A new mutable copy of the list. */
fun <T> Collection<T>.copyList(): MutableList<T> = toMutableList()

@JvmName("copyListOrNull")
fun <T> Collection<T>?.copyList(): MutableList<T>? = this?.toMutableList()

fun CharSequence.trimSequence(): CharSequence = trim()
