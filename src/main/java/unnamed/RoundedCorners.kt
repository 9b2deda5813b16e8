package unnamed

/** The rounding radius, in pixels, of a loaded image's corners. */
class RoundedCorners(val roundingRadius: Int)
