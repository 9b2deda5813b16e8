/*
 * Sink for writing chars, text, names and long values one at a time.
 */
package unnamed;

public interface ValueWriter {
    void writeChar(char ch);
    void writeText(String text);
    void writeName(String name);
    void writeLong(long v);
}
