// Stand-in for androidx.compose.ui.input.pointer.PointerId (obfuscated name l2.u_2): e = equals-impl0.
package l2;

public final class u_2 {
  private u_2() {}

  public static boolean e(long first, long second) {
    return first == second;
  }
}
