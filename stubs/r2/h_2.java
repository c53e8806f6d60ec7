// Stand-in for ComposeUiNode's companion holder (c is the Companion object).
package r2;

public final class h_2 {
  public static final h_2 c = new h_2();

  private h_2() {}
}
