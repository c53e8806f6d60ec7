// Stand-in for a coil3.compose composition-local default (obfuscated name): no preview handler.
package n8;

public final class b_2 {
  public static final b_2 a = new b_2();

  private b_2() {}
}
