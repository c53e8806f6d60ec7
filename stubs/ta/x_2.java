// Stand-in for okio's BufferedSource.inputStream() (obfuscated name ta.x_2).
package ta;

import java.io.IOException;
import java.io.InputStream;

public class x_2 extends InputStream {
  private final y_2 source;
  private InputStream in;

  public x_2(y_2 source) {
    this.source = source;
  }

  private InputStream in() throws IOException {
    if (in == null) {
      in = source.inputStream();
    }
    return in;
  }

  @Override
  public int read() throws IOException {
    return in().read();
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    return in().read(b, off, len);
  }

  /**
   * Leaves the y_2 source open, whereas okio's stream also closes its BufferedSource.
   */
  @Override
  public void close() throws IOException {
    if (in != null) {
      in.close();
    }
  }
}
