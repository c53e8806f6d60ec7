// Stand-in for foundation context-menu dimensions (obfuscated name w.e_2): k the divider thickness,
// l the vertical padding, in dp.
package w;

public final class e_2 {
  private e_2() {}

  public static final float k = 1f;
  public static final float l = 8f;
}
