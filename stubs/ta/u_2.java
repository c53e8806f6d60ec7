// Stand-in for okio.PeekSource (obfuscated name ta.u_2): reads the buffered source's remaining
// bytes without consuming them.
package ta;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class u_2 implements c_2 {
  private final y_2 upstream;

  public u_2(y_2 upstream) {
    this.upstream = upstream;
  }

  @Override
  public InputStream inputStream() throws IOException {
    byte[] bytes = upstream.data();
    return new ByteArrayInputStream(bytes, upstream.position, bytes.length - upstream.position);
  }
}
