package unnamed

/** A padding shared between a list cell and its image load listener. */
class AmountHolder {
    var padding: Int = 0
}
