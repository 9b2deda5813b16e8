package unnamed

/** Two values that belong together, such as a request's type and its status. */
data class KeyValuePair<K, V>(val key: K, val value: V)
