/*
 * Accumulates elements in one value: null, then the bare element, then an ArrayList that later
 * elements are appended to in place; box returns its argument unchanged.
 */
package unnamed

object InlineList {
    @JvmStatic
    fun box(value: Any? = null): Any? {
        return value
    }

    @JvmStatic
    fun plus(current: Any?, element: Any?): Any? {
        if (current == null) {
            return box(element)
        } else if (current is ArrayList<*>) {
            (current as ArrayList<Any?>).add(element)
            return box(current)
        }
        val list =
            java.util.ArrayList<Any?>(4)
        list.add(current)
        list.add(element)
        return box(list)
    }
}
