// Stand-in for a androidx.compose.ui.node scope (obfuscated name r2.k0_2) that records alignment-line
// values: a() the measured size (M packed width/height), d(line, value) provides a line.
package r2;

public class k0_2 {
  public final java.util.Map<Object, Object> lines = new java.util.LinkedHashMap<>();
  private final Size size = new Size();

  public Size a() {
    return size;
  }

  public void d(Object line, int value) {
    lines.put(line, value);
  }

  public void d(Object line, float value) {
    lines.put(line, value);
  }

  public static final class Size {
    public long packed;

    public long M() {
      return packed;
    }
  }
}
