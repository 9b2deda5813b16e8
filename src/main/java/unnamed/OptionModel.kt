package unnamed

/** One entry of the Econt city or office picker. */
class OptionModel(val title: String)
