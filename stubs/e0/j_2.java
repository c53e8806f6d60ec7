// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope(Impl) (a = the instance).
package e0;

public class j_2 extends d0.b_2 {
  public static final j_2 a = new j_2();
}
