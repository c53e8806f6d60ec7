// Stand-in for a androidx.compose.foundation.text (selection) coroutine lambda under the name the
// decompiled app.ui2 code gives it: run in the scope's context, it yields no range.
package app.ui2;

public class SelectionLookupWork implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public SelectionLookupWork(v0.p_2 scope, v0.o_2 lookup, kotlin.coroutines.Continuation<?> completion) {}

  @Override
  public Object invoke(Object scope, Object continuation) {
    return null;
  }
}
