// Stand-in for merged Compose helpers (obfuscated name s1.a_2): e builds the exception of a failed
// requireNotNull; f sets a node's composite key hash (Updater.set of SetCompositeKeyHash).
package s1;

public final class a_2 {
  private a_2() {}

  public static IllegalStateException e(String message) {
    return new IllegalStateException(message);
  }

  public static void f(int hash, Object composer, Object setHash, Object composer2, Object apply) {
    d1.t_2.s((androidx.compose.runtime.Composer) composer, hash, setHash);
  }
}
