// Stand-in for an R8-outlined Compose helper (obfuscated name s1.a_2): f sets a layout node's
// compound key hash and runs the hash-update block, as Updater.set(hash) then the reuse block.
package s1;

public final class a_2 {
  private a_2() {}

  public static void f(int hash, androidx.compose.runtime.Composer composer, Object setHash,
      androidx.compose.runtime.Composer updater, Object hashUpdate) {
    d1.t_2.s(composer, hash, setHash);
    d1.t_2.z(updater, hashUpdate);
  }
}
