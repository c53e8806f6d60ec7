// Stand-in for Transition's frame-clock loop (obfuscated name t.f1_2): launched as a coroutine body;
// the animation stand-ins do not tick, so it returns at once.
package t;

public class f1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final t.h1_2 clock;

  public f1_2(t.h1_2 clock, Object continuation) {
    this.clock = clock;
  }

  public f1_2() {
    this(null, null);
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return kotlin.Unit.INSTANCE;
  }
}
