// Stand-in for coil3.size.Dimension.Undefined (decompiled code's name for it).
package coil3.size;

public final class DefaultDimension implements Dimension {
  public static final DefaultDimension INSTANCE = new DefaultDimension();

  private DefaultDimension() {}

  @Override
  public String toString() {
    return "Undefined";
  }
}
