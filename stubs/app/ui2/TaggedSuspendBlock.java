// Stand-in for Compose text's asynchronous font load, filed under an app package name: launched as
// a coroutine body; the font stand-ins load at once, so there is nothing left to wait for.
package app.ui2;

public final class TaggedSuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final Object result;
  public final int kind;

  public TaggedSuspendBlock(Object result, Object continuation, int kind) {
    this.result = result;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return kotlin.Unit.INSTANCE;
  }
}
