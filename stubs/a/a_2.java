// Stand-in for kotlinx.coroutines.channels.ProduceKt (obfuscated name a.a_2): j is awaitClose with the caller's continuation.
package a;

public final class a_2 {
  private a_2() {}

  @SuppressWarnings("unchecked")
  public static Object j(Object scope, Object block, Object continuation) {
    return kotlinx.coroutines.channels.ProduceKt.awaitClose(
        (kotlinx.coroutines.channels.ProducerScope<?>) scope, (kotlin.jvm.functions.Function0<kotlin.Unit>) block, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
  }
}
