// Stand-in for coil3's ExifInterfaceInputStream (obfuscated name): passes reads through, so
// ExifInterface can read a stream that does not report available bytes.
package p8;

import java.io.IOException;
import java.io.InputStream;

public final class m_2 extends InputStream {
  public final InputStream a;

  public m_2(InputStream delegate) {
    this.a = delegate;
  }

  @Override
  public int read() throws IOException {
    return a.read();
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    return a.read(b, off, len);
  }

  @Override
  public int available() {
    return 1024 * 1024 * 1024;
  }

  @Override
  public void close() throws IOException {
    a.close();
  }
}
