// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (obfuscated name x.q_2):
// the current value, the confirm callback, b positional threshold, c settle callback, d snap
// animation spec, e decay spec, k the offset, n the anchors handed to drag blocks. a(target,
// priority, block, continuation) is anchoredDrag: the stand-in does not animate, it moves to the
// target at once.
package x;

public class q_2 {
  public final d1.k1_2<Object> value;
  public final Object confirmValueChange;
  public Object b;
  public Object c;
  public Object d;
  public Object e;
  public final d1.g1_2 k = new d1.g1_2(Float.NaN);
  public Object n;

  public q_2(Object initialValue, Object confirmValueChange) {
    this.value = d1.t_2.u(initialValue);
    this.confirmValueChange = confirmValueChange;
  }

  public Object getCurrentValue() {
    return value.getValue();
  }

  public float getOffset() {
    return k.h();
  }

  @SuppressWarnings("unchecked")
  public Object a(Object target, Object priority, Object block, Object continuation) {
    if (confirmValueChange instanceof kotlin.jvm.functions.Function1
        && Boolean.FALSE.equals(((kotlin.jvm.functions.Function1<Object, Object>) confirmValueChange).invoke(target))) {
      return kotlin.Unit.INSTANCE;
    }
    value.setValue(target);
    if (block instanceof app.ui.AnimateToBlock) {
      ((app.ui.AnimateToBlock) block).moveTo(target);
    }
    return kotlin.Unit.INSTANCE;
  }
}
