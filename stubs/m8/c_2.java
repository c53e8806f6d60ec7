// Stand-in for a coil3 ComponentRegistry.Builder lambda (obfuscated name): gives the list of one
// factory it was made with.
package m8;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Object> {
  public final Object a;
  public final int b;

  public c_2(Object factory, int kind) {
    this.a = factory;
    this.b = kind;
  }

  @Override
  public Object invoke() {
    return Collections.singletonList(a);
  }
}
