// Stand-in for coil3.size.Dimension: a pixel count or "undefined".
package coil3.size;

public interface Dimension {
  /** Stand-in for coil3.size.Dimension.Undefined: no size given in this dimension. */
  final class Undefined implements Dimension {
    public static final Undefined INSTANCE = new Undefined();

    private Undefined() {}

    @Override
    public String toString() {
      return "Undefined";
    }
  }
}
