/*
 * Wraps a text message, taking a throwable's message or a fixed fallback text when that message is
 * null.
 */
package unnamed

class ErrorMessage(val message: String) {
    companion object {
        @JvmStatic
        fun fromThrowable(throwable: Throwable): ErrorMessage {
            return ErrorMessage(throwable.message ?: "Unknown error")
        }
    }

    override fun toString(): String = message
}
