// Stand-in for foundation's text-processing context-menu items (obfuscated name l0.b_2): none added.
package l0;

public final class b_2 {
  private b_2() {}

  public static void a(m0.a_2 builder, android.content.Context context, boolean editable, String text, long selection) {}
}
