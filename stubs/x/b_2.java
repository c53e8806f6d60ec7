// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableDefaults (obfuscated name x.b_2): c the decay animation spec.
package x;

public class b_2 {
  public static final t.s_2 c = new t.s_2();
}
