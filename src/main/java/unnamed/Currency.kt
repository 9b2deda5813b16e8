package unnamed

/** The currencies the user can pick. */
enum class Currency { USD, BGN, EUR, GBP }
