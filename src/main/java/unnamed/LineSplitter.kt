package unnamed

class LineSplitter(
    val string: CharSequence
) : Iterator<String> {
    companion object {}

    // -1: not computed yet, 1: a line is ready, 0: no more lines
    private var state = -1
    private var start = 0
    private var end = 0
    // Length of the line break after the current line, -1 when the current line is the last one
    private var delimiterLength = 0

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        state = -1
        val result = string.subSequence(start, end).toString()
        // Skips both characters of "\r\n", or one for a lone break.
        start = end + delimiterLength
        return result
    }

    override fun hasNext(): Boolean {
        if (state != -1) return state == 1
        // Negative means the last line was already returned, so iteration ends.
        if (delimiterLength < 0) {
            state = 0
            return false
        }

        // With no break found, the rest is the last line. "a\n" yields "a" then "", and an empty
        // string yields one empty line.
        var currentEnd = string.length
        var currentDelim = -1
        var i = start
        val length = string.length

        while (i < length) {
            val char = string[i]
            if (char == '\n' || char == '\r') {
                // "\r\n" counts as one break; a lone "\r" or "\n" also ends a line.
                currentDelim = if (char == '\r' && i + 1 < string.length && string[i + 1] == '\n') 2 else 1
                currentEnd = i
                break
            }
            i++
        }

        delimiterLength = currentDelim
        end = currentEnd
        state = 1
        return true
    }
}
