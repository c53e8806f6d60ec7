// Stand-in for androidx.compose.runtime.MutableState (Compose is not served by Maven Central). The other names
// the app's code uses for it are its super-interfaces, so every state object is each of them.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, d1.a1_2<T>, d1.MutableState<T>, runtime.MutableState<T>, app.runtime.MutableState<T>, composeruntime.MutableState<T>, runtime.MutableValue<T>, runtime.SnapshotMutableState<T>, state.MutableValue<T>, state.StateHolder<T>, state.ValueHolder<T> {
  @Override
  T getValue();

  @Override
  void setValue(T value);

  T component1();

  kotlin.jvm.functions.Function1<T, kotlin.Unit> component2();
}
