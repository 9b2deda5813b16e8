/*
 * Holds the four float edges of a rectangle, and can build one from comma-separated text.
 */
package unnamed

class FloatRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {
    companion object {
        /**
         * Returns null for null text, fewer than four parts or any unparsable number, and ignores
         * parts after the fourth. For example, "1, 2, 3, 4, 5" gives 1, 2, 3, 4.
         */
        fun parse(s: String?): FloatRect? {
            val parts = s?.split(",") ?: return null
            if (parts.size < 4) return null
            return try {
                FloatRect(
                    parts[0].trim().toFloat(),
                    parts[1].trim().toFloat(),
                    parts[2].trim().toFloat(),
                    parts[3].trim().toFloat()
                )
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Empty means that all four edges are exactly zero, not that the width or height is zero.
     */
    fun isEmpty(): Boolean {
        return left == 0f && top == 0f && right == 0f && bottom == 0f
    }
}
