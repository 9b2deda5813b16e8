package unnamed

/** Narrows a picker's options to those whose title contains the query, ignoring case. */
class OptionSearchProvider(private val options: List<OptionModel>) {
    fun filter(query: String): List<OptionModel>? = options.filter { it.title.contains(query, ignoreCase = true) }
}

fun CharSequence.trimText(): CharSequence = trim()
