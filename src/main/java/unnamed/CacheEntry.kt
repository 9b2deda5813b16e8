/*
 * Holds a path, a validity flag and cache timing values, with -1 or null marking a value as unset.
 * For max-age, s-maxage and expires, a getter converts the Long seconds field to milliseconds when
 * it is set, and otherwise uses the Int value. copyWithLimits returns a new entry with only the
 * three Int values replaced, so limits can be applied without changing the original.
 */
package unnamed

internal class CacheEntry(
    private val canonicalPath: EntryPath,
    private val valid: Boolean = false,
    private val comment: String = "",
    private val timestamp: Long = -1L,
    private val lastModified: Long = -1L,
    private val expires: Long = -1L,
    private val flags: Int = -1,
    private val maxAge: Long = -1L,
    private val statusCode: Int = -1,
    private val code: Int = -1,
    private val maxAgeSeconds: Long? = null,
    private val sMaxAgeSeconds: Long? = null,
    private val expiresSeconds: Long? = null,
    private val maxAgeValue: Int? = null,
    private val sMaxAgeValue: Int? = null,
    private val expiresValue: Int? = null,
) {
    private val entries: MutableList<Any?> = mutableListOf<Any?>()

    fun getCanonicalFile(): EntryPath = canonicalPath


    fun getTimestamp(): Long = lastModified

    fun getLastModified(): Long = maxAge

    fun getExpires(): Long = expires

    fun getEntries(): List<Any?> = entries

    fun getFlags(): Int = flags

    // The long value wins; otherwise the int value is taken as seconds.
    fun getExpiresMillis(): Long? {
        return if (expiresSeconds != null) {
            expiresSeconds.toMillis()
        } else {
            // The Int is widened before multiplying, so large values such as Int.MAX_VALUE do not
            // overflow Int; for example, 30 gives 30000.
            expiresValue?.let { it.toLong() * 1000L }
        }
    }

    fun getSMaxAgeMillis(): Long? {
        // Same order as expires: sMaxAgeSeconds first, then sMaxAgeValue, and null if neither is
        // set.
        return if (sMaxAgeSeconds != null) {
            sMaxAgeSeconds.toMillis()
        } else {
            sMaxAgeValue?.let { it.toLong() * 1000L }
        }
    }

    // Falls back to the two int parts when neither the long nor the seconds value is set.
    fun getMaxAgeMillis(): Long? {
        return when {
            this.maxAgeSeconds != null -> {
                maxAgeSeconds.toMillis()
            }

            this.maxAgeValue != null -> maxAgeValue.toLong() * 1000L

            // code at its default of -1 counts as unset, so the result is null.
            code != -1 -> {
                dateTimeToMillis(
                    statusCode, code
                )
            }

            else -> null
        }
    }

    fun isValid(): Boolean = valid

    /**
     * Passing null clears the matching Int value. The Long seconds fields are copied unchanged and
     * still take precedence in the getters, so new Int values only matter where those fields are
     * null.
     */
    fun copyWithLimits(
        maxAgeHeaderValue: Int?,
        sMaxAgeHeaderValue: Int?,
        expiresHeaderValue: Int?,
    ): CacheEntry {
        return CacheEntry(
            canonicalPath,
            valid,
            comment,
            timestamp,
            lastModified,
            expires,
            flags,
            maxAge,
            statusCode,
            code,
            maxAgeSeconds,
            sMaxAgeSeconds,
            expiresSeconds,
            maxAgeValue = maxAgeHeaderValue,
            sMaxAgeValue = sMaxAgeHeaderValue,
            expiresValue = expiresHeaderValue,
        )
    }
}
