// Stand-in for androidx.core.view's tree sequence under its minified name: the views produced by walking
// the iterator its producer gives (a Function0 returning an Iterator, Iterable or Sequence of views).
package f4;

import java.util.Collections;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public final class x_2 implements Sequence<android.view.View> {
  private final Object producer;

  public x_2(Object producer) {
    this.producer = producer;
  }

  @SuppressWarnings("unchecked")
  @Override public Iterator<android.view.View> iterator() {
    Object source = producer instanceof Function0 ? ((Function0<?>) producer).invoke() : producer;
    if (source instanceof Iterator) return (Iterator<android.view.View>) source;
    if (source instanceof Iterable) return ((Iterable<android.view.View>) source).iterator();
    if (source instanceof Sequence) return ((Sequence<android.view.View>) source).iterator();
    if (source instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) source;
      java.util.ArrayList<android.view.View> children = new java.util.ArrayList<>();
      for (int i = 0; i < group.getChildCount(); i++) children.add(group.getChildAt(i));
      return children.iterator();
    }
    return Collections.emptyIterator();
  }
}
