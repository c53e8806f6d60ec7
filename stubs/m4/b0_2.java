// Stand-in for androidx.datastore.core's internal Message.Update under its minified name.
package m4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class b0_2 {
  public final Function2<Object, Object, Object> a;
  public final CompletableDeferred<Object> b;
  public final i0_2 c;
  public final CoroutineContext d;

  @SuppressWarnings("unchecked")
  public b0_2(Function2<?, ?, ?> transform, CompletableDeferred<?> ack, i0_2 lastState, CoroutineContext callerContext) {
    this.a = (Function2<Object, Object, Object>) transform;
    this.b = (CompletableDeferred<Object>) ack;
    this.c = lastState;
    this.d = callerContext;
  }
}
