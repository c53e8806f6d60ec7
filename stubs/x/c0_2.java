// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (obfuscated name x.c0_2): b scroll scope, c MutatorMutex, d is-scrolling state.
package x;

public class c0_2 {
  public Object b;
  public Object c;
  public final d1.a1_2<Boolean> d = new d1.k1_2<>(false);
}
