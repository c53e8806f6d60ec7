// Stand-in for an R8 outline of androidx.compose.runtime.Updater calls (obfuscated name): f sets the
// composite key hash, then runs the node's reuse block.
package s1;

public final class a_2 {
  private a_2() {}

  public static void f(int hash, androidx.compose.runtime.Composer composer, Object setHash,
      androidx.compose.runtime.Composer composer2, Object block) {
    d1.t_2.s(composer, Integer.valueOf(hash), setHash);
    d1.t_2.z(composer2, block);
  }
}
