/*
 * Inline wrapper holding either a plain success value or a Failure carrying an exception;
 * isSuccess, isFailure and exceptionOrNull decide which by checking for Failure, and toString
 * prints Success(value) or Failure(exception).
 */
package unnamed

import java.io.Serializable

@JvmInline
internal value class Result @PublishedApi internal constructor(
    @PublishedApi
    internal val value: Any?,
) : Serializable {
    override fun toString(): String {
        return when (value) {
            is Failure -> value.toString()
            else -> "Success($value)"
        }
    }

    fun isSuccess(): Boolean {
        return value !is Failure
    }
    fun exceptionOrNull(): Throwable? = (value as? Failure)?.exception
    fun isFailure(): Boolean {
        return value is Failure
    }

    companion object

    @PublishedApi
    internal class Failure(
        @PublishedApi
        internal val exception: Throwable,
    ) : Serializable {
        /**
         * Two failures are equal when their exceptions are equal, matching hashCode below.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception

        override fun hashCode(): Int = exception.hashCode()

        override fun toString(): String = "Failure($exception)"
    }
}
