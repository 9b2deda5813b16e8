/*
 * Recognises HEIF input by peeking at its header, and hands reading, output setup and seeking to a
 * bW0 created for image/heif; release has nothing to free.
 */
package unnamed;

import java.io.IOException;

/**
 * Extracts samples from HEIF still images.
 */
public final class HeifExtractor implements TN {

  public final GB0 scratch;
  public final bW0 delegate;

  public HeifExtractor() {
    scratch = new GB0(4);
    delegate = new bW0(-1, -1, "image/heif");
  }

  @Override
  public boolean f(UN input) throws IOException {
    // The first four bytes are skipped unread before the two words are compared.
    input.advancePeekPosition(4);
    // Each check peeks the next four bytes, so the second compares the word right after the first;
    // a mismatch on the first stops the check early.
    return checkBrand(input, 0x66747970) && checkBrand(input, 0x68656963);
  }

  @Override
  public void b(VN output) {
    delegate.b(output);
  }

  @Override
  public int e(UN input, nF0 seekPosition) throws IOException {
    return delegate.e(input, seekPosition);
  }

  @Override
  public void seek(long position, long timeUs) {
    delegate.seek(position, timeUs);
  }

  @Override
  public void release() {
    // Do nothing.
  }

  private boolean checkBrand(UN input, int expected) throws IOException {
    // scratch.S(4) runs before every peek, and scratch.J() is then compared with the expected
    // word.
    scratch.S(4);
    input.peekFully(scratch.e(), /* offset= */ 0, /* length= */ 4);
    return scratch.J() == expected;
  }
}
