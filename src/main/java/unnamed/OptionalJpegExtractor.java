/*
 * Picks one of two extractors in the constructor from bit 0 of flags and forwards every extractor
 * call to it unchanged, so all behaviour comes from the chosen delegate.
 */
package unnamed;

import java.io.IOException;

public final class OptionalJpegExtractor implements ContainerExtractor {
    public final ContainerExtractor delegate;

    public OptionalJpegExtractor(int flags) {
        // With bit 0 set, a SingleSampleReader is built with fixed constants and the image/jpeg
        // MIME type. Otherwise a JpegContainerExtractor is used; for example, flags 1 chooses the
        // single-sample reader and flags 0 or 2 the container extractor.
        if ((flags & 1) != 0) {
            this.delegate = new SingleSampleReader(65496, 2, "image/jpeg");
        } else {
            this.delegate = new JpegContainerExtractor();
        }
    }

    @Override // unnamed.ContainerExtractor
    public void init(ExtractorSink output) {
        this.delegate.init(output);
    }

    @Override // unnamed.ContainerExtractor
    public int read(ExtractorSource input, SeekPosition seekPosition) throws IOException {
        return this.delegate.read(input, seekPosition);
    }

    @Override // unnamed.ContainerExtractor
    public boolean sniff(ExtractorSource input) throws IOException {
        return this.delegate.sniff(input);
    }

    @Override // unnamed.ContainerExtractor
    public void release() {
        this.delegate.release();
    }

    @Override // unnamed.ContainerExtractor
    public void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }
}
