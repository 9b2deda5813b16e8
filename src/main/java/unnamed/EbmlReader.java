package unnamed;

import java.io.IOException;

/**
 * Reads data in an EBML structure to detect EBML formatted input.
 */
public final class EbmlReader {
    public final ParsableBytes buffer = new ParsableBytes(8);
    public int position;

    /**
     * Reads an EBML variable-length integer, or returns {@code Long.MIN_VALUE} if its first byte is 0.
     */
    public final long readVarInt(PeekableInput input) throws IOException {
        input.peekFully(buffer.getData(), 0, 1);
        int firstByte = buffer.getData()[0] & 0xff;
        // A zero first byte has no length marker bit, so no valid size can be read; Long.MIN_VALUE
        // marks that.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 0x80;
        int varIntSize = 0;
        // Each leading zero bit adds one byte: first byte 0x42 gives mask 0x40 and one extra byte.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            varIntSize++;
        }
        // Drops the marker bit, so 0x42 contributes 0x02 as the top bits.
        int varInt = firstByte & ~mask;
        // At most seven extra bytes follow a nonzero first byte, so they fit the 8-byte buffer
        // after offset 1.
        input.peekFully(buffer.getData(), 1, varIntSize);
        for (int i = 0; i < varIntSize; i++) {
            varInt = (buffer.getData()[i + 1] & 0xff) + (varInt << 8);
        }
        // Counts the marker byte plus the extra bytes, keeping position in step with the peek
        // position.
        position += (varIntSize + 1);
        return varInt;
    }

    /**
     * Returns true if {@code input} seems to be some EBML formatted file.
     */
    public boolean sniff(PeekableInput input) throws IOException {
        long fileLength = input.getLength();
        // Search at most 1024 bytes, or the whole input if it is shorter.
        int bytesToSearch = (int) (fileLength != -1 && fileLength <= 1024 ? fileLength : 1024);
        input.peekFully(buffer.getData(), 0, 4);
        long headerMagic = buffer.readUnsignedInt();
        position = 4;
        // 440786851 is the EBML header element ID 0x1A45DFA3.
        while (headerMagic != 440786851L) {
            position++;
            if (position == bytesToSearch) {
                return false;
            }
            input.peekFully(buffer.getData(), 0, 1);
            // Slides a four-byte window one byte further, shifting the oldest byte out.
            headerMagic = ((headerMagic << 8) & 0xFFFFFF00L) | (buffer.getData()[0] & 0xff);
        }
        long headerSize = readVarInt(input);
        long headerEnd = position + headerSize;
        // The header has to end before the end of the file.
        if (headerSize == Long.MIN_VALUE || (fileLength != -1 && headerEnd >= fileLength)) {
            return false;
        }
        while (position < headerEnd) {
            long elementId = readVarInt(input);
            if (elementId == Long.MIN_VALUE) {
                return false;
            }
            long elementSize = readVarInt(input);
            // Skipping takes an int, so larger or negative sizes reject the input.
            if (elementSize < 0 || elementSize > Integer.MAX_VALUE) {
                return false;
            }
            if (elementSize != 0) {
                int elementSizeInt = (int) elementSize;
                input.advancePeekPosition(elementSizeInt);
                position += elementSizeInt;
            }
        }
        // Elements must end exactly at the header end; running past it means the data is not EBML.
        return position == headerEnd;
    }
}
