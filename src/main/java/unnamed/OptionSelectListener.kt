package unnamed

/** Told the option tapped in a picker list. */
interface OptionSelectListener {
    fun onOptionSelected(option: String)
}
