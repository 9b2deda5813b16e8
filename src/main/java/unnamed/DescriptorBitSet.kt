/*
 * Records which element indexes of a descriptor have been visited and hands out the unvisited ones
 * in ascending order. Each find call marks every clear bit it passes and consults readIfAbsent;
 * the first index it accepts is returned, while rejected indexes stay marked and are skipped
 * later. Bits beyond the element count start as 1, so they are never offered.
 */
package unnamed

/**
 * Marks which elements of a descriptor were seen. The first 64 elements use
 * [headBits]; any further elements use one word of [extraWords] per 64 elements.
 */
class DescriptorBitSet(private val descriptor: ElementDescriptor, private val readIfAbsent: SuspendTransform) {
    private var headBits: Long
    private val extraWords: LongArray

    init {
        val size = descriptor.elementCount()
        if (size <= 64) {
            // A Kotlin Long shift uses only the low six bits of its count, so -1L shl 64 would
            // stay -1 and mark every element as seen; size 64 therefore gets all bits clear
            // explicitly. For size 3, only bits 0 to 2 stay clear.
            headBits = if (size == 64) 0L else -1L shl size
            extraWords = EMPTY_WORDS
        } else {
            headBits = 0L
            extraWords = createExtraWords(size)
        }
    }

    fun setBit(index: Int) {
        if (index < 64) {
            headBits = headBits or (1L shl index);
        } else {
            setExtraBit(index)
        }
    }

    fun setExtraBit(index: Int) {
        // Word 0 of extraWords holds indexes 64 to 127, so index 70 sets bit 6 of word 0.
        extraWords[(index ushr 6) - 1] = extraWords[(index ushr 6) - 1] or (1L shl (index and 0x3f))
    }

    fun findNextExtraBit(): Int {

        for (index in extraWords.indices) {
            var word: Long = extraWords[index]
            val indexOffset = (index + 1) * 64
            while (word != -1L) {
                val bit = java.lang.Long.numberOfTrailingZeros(word.inv())
                word = word or (1L shl bit)
                val elementIndex = bit + indexOffset
                if (readIfAbsent(descriptor, elementIndex)) {
                    extraWords[index] = word
                    return elementIndex
                }
            }
            extraWords[index] = word
        }

        return -1
    }

    fun findNextBit(): Int {
        val capacity = descriptor.elementCount()

        while (headBits != -1L) {
            val bit = java.lang.Long.numberOfTrailingZeros(headBits.inv())
            headBits = headBits or (1L shl bit)

            if (readIfAbsent(descriptor, bit)) {
                return bit
            }
        }

        return if (capacity > 64) {
            findNextExtraBit()
        } else {
            -1
        }
    }

    // Bits past the element count in the last word are preset so they are never reported
    fun createExtraWords(size: Int): LongArray {
        // Size 130 gives two words for indexes 64 to 191; 130 and 63 is 2, and the masked shift
        // leaves only bits 0 and 1 of the last word clear.
        val words = LongArray((size - 1) ushr 6)
        if (size and 0x3f != 0) {
            words[words.lastIndex] = -1L shl size
        }
        return words
    }

    companion object {
        private val EMPTY_WORDS = LongArray(0)
    }
}
