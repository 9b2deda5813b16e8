/*
 * Closeable source that reads into a Buffer sink and exposes a Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close();
}
