// Stand-in for a draw lambda of androidx.compose.material3 (Compose is not served by Maven Central): nothing is drawn here, so the block only keeps its colour.
package d1;

public final class d_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
  public final long a;
  public final int b;

  public d_2(long color, int kind) {
    this.a = color;
    this.b = kind;
  }

  @Override
  public kotlin.Unit invoke(Object scope) {
    return kotlin.Unit.INSTANCE;
  }
}
