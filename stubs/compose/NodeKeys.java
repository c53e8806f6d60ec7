// Stand-in for the Compose helper that sets a layout node's composite key hash (invented name
// compose.NodeKeys; Updater.set of ComposeUiNode.SetCompositeKeyHash).
package compose;

public final class NodeKeys {
  private NodeKeys() {}

  public static void applyKeyHash(int hash, Object composer, Object setKeyHash, Object composer2, Object apply) {
    d1.t_2.s((androidx.compose.runtime.Composer) composer, hash, setKeyHash);
  }
}
