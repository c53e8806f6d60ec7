// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (Compose is not served by Maven Central): the receiver of produceState's producer.
package d1;

public class s1_2<T> implements androidx.compose.runtime.ProduceStateScope<T> {
  private final androidx.compose.runtime.MutableState<T> state;
  private final kotlin.coroutines.CoroutineContext context;

  public s1_2(androidx.compose.runtime.MutableState<T> state, kotlin.coroutines.CoroutineContext context) {
    this.state = state;
    this.context = context;
  }

  @Override
  public kotlin.coroutines.CoroutineContext getCoroutineContext() {
    return context;
  }

  @Override
  public T getValue() {
    return state.getValue();
  }

  @Override
  public void setValue(T value) {
    state.setValue(value);
  }

  @Override
  public T component1() {
    return state.getValue();
  }

  @Override
  public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
    return state.component2();
  }

  @Override
  public Object awaitDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDispose, kotlin.coroutines.Continuation<?> continuation) {
    return androidx.compose.runtime.ProduceStateKt.awaitDisposeOf(onDispose, continuation);
  }
}
