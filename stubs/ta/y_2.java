// Stand-in for okio.RealBufferedSource (obfuscated name ta.y_2): the upstream bytes are read once
// into memory; reads consume them, peeks (ta.u_2) do not.
package ta;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class y_2 implements c_2, java.io.Closeable {
  private final c_2 upstream;
  private byte[] data;
  int position;

  public y_2(c_2 upstream) {
    this.upstream = upstream;
  }

  byte[] data() throws IOException {
    if (data == null) {
      try (InputStream in = upstream.inputStream()) {
        data = in.readAllBytes();
      }
    }
    return data;
  }

  @Override
  public InputStream inputStream() throws IOException {
    byte[] bytes = data();
    InputStream in = new ByteArrayInputStream(bytes, position, bytes.length - position);
    position = bytes.length;
    return in;
  }

  @Override
  public void close() {
    data = new byte[0];
    position = 0;
  }
}
