// Stand-in for a Compose ui pending-removal entry under an invented name (layout.PendingRemoval): removedState, its disposable handle and a stale flag.
package layout;

public class PendingRemoval {
  public final d1.a1_2<Object> removedState = new d1.k1_2<>(false);
  public Handle handle;
  public boolean stale;

  public interface Handle {
    void dispose();
  }
}
