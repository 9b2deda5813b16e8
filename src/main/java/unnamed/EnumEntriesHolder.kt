/*
 * Serializes enum entries by writing only their element class; readResolve rebuilds the entries
 * from that class's constants through entriesOf.
 */
package unnamed

import java.io.Serializable

class EnumEntriesSerialized<E : Enum<E>>(entries: Array<E>) : Serializable {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val enumClass: Class<E> = entries.javaClass.componentType!! as Class<E>

    private fun readResolve(): Any {
        return entriesOf(enumClass.enumConstants)
    }

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
