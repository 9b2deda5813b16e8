/*
 * Copies a collection into an array by following its iterator instead of trusting the reported
 * size, so a collection that shrinks or grows during the copy yields exactly the iterated
 * elements. toArray always builds an Object array, while toArrayWith reuses the caller's array
 * when it fits and otherwise makes a new one of the same component type. Both grow a full array by
 * about half and trim a partly filled one.
 */
package unnamed

object CollectionArrays {
    /**
     * Shared zero-length result that toArray returns for every empty collection, so it is the same
     * instance each time.
     */
    @JvmField
    val EMPTY_ARRAY = arrayOf<Any?>()

    // Upper bound for the grown array size
    private const val MAX_SIZE = Int.MAX_VALUE - 2

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<out Any?> {
        val size = collection.size
        if (size != 0) {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var result = arrayOfNulls<Any>(size)
                var index = 0
                while (true) {
                    val next = index + 1
                    result[index] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        // The collection grew while copying: enlarge by about half
                        var newSize = (next * 3 + 1) ushr 1
                        // For next = 10, (31 ushr 1) gives 15; if next * 3 + 1 overflows Int,
                        // newSize is no larger than next, so the size falls back to MAX_SIZE.
                        if (newSize <= next) {
                            newSize = MAX_SIZE
                            if (next >= MAX_SIZE) {
                                throw OutOfMemoryError()
                            }
                        }
                        result = result.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        return result.copyOf(next)
                    }
                    index = next
                }
            }
        }
        return EMPTY_ARRAY
    }

    @JvmStatic
    fun toArrayWith(collection: Collection<*>, array: Array<Any?>): Array<out Any?> {
        val size = collection.size
        if (size == 0) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        // Reflection keeps the caller's runtime component type when the given array is too small
        // to hold size elements.
        @Suppress("UNCHECKED_CAST")
        var result = if (size <= array.size) array else
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var index = 0
        while (true) {
            val next = index + 1
            result[index] = iterator.next()
            if (next >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // The collection grew while copying: enlarge by about half
                var newSize = (next * 3 + 1) ushr 1
                if (newSize <= next) {
                    newSize = MAX_SIZE
                    if (next >= MAX_SIZE) {
                        throw OutOfMemoryError()
                    }
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // When the caller's array has spare slots, a null right after the last element
                // marks where the copied elements end; three elements in a five-slot array set
                // index 3 to null.
                if (result === array) {
                    array[next] = null
                    return array
                }
                return result.copyOf(next)
            }
            index = next
        }
    }
}
