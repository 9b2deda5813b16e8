package unnamed

/** A list's own mutable copy; null gives an empty list. */
object WithdrawListCopier {
    @JvmStatic
    fun <T> copy(list: List<T>?): MutableList<T> = list?.toMutableList() ?: mutableListOf()
}
