/*
 * Orders nullable comparable values with null first, and compares two objects selector by
 * selector. The fold keeps the first nonzero selector result, so earlier selectors outrank later
 * ones.
 */
package unnamed

inline fun <T : Comparable<T>> T?.compareNullable(other: T?): Int {
    if (this === other) return 0
    if (this == null) return -1
    if (other == null) return 1
    return compareTo(other)
}

fun Any?.compareWith(other: Any?, vararg selectors: (Any?) -> Comparable<*>?): Int {
    require(selectors.isNotEmpty())
    return compareWithSelectors(other, selectors)
}

/**
 * Each selector's result is cast without a check, so both objects must yield mutually comparable
 * values. Example: equal names give zero, so age decides.
 */
@Suppress("UNCHECKED_CAST")
private fun Any?.compareWithSelectors(
    other: Any?,
    selectors: Array<out (Any?) -> Comparable<*>?>
): Int = selectors.fold(0) { acc, selector ->
    if (acc != 0) acc else (selector(this) as Comparable<Any>?).compareNullable(selector(other) as Comparable<Any>?)
}

@Suppress("UNCHECKED_CAST")
inline fun <T : Comparable<T>> naturalOrder(): Comparator<T> = NaturalOrder as Comparator<T>
