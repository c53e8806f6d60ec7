// Stand-in for androidx.compose.animation.core.InfiniteTransition (obfuscated name t.e0_2): a the
// running animations (c adds, k removes), b the refresh-needed state.
package t;

public class e0_2 {
  public collection.ItemVector a = new collection.ItemVector();
  public final d1.k1_2<Object> b = d1.t_2.u(Boolean.FALSE);

  public static final class Animations extends java.util.ArrayList<Object> {
    public final void c(Object animation) {
      add(animation);
    }

    public final void k(Object animation) {
      remove(animation);
    }
  }
}
