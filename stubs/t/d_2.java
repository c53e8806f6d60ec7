// Stand-in for androidx.compose.animation.core helpers: a = Animatable(float), n = spring(),
// j = Float's VectorConverter, l = the context's frame clock (none: animations jump to their ends).
package t;

public final class d_2 {
  public static final Object j = "Float.VectorConverter";

  private d_2() {}

  public static c_2 a(float initialValue) {
    return new c_2(initialValue);
  }

  public static Object n() {
    return "spring";
  }

  public static Object l(Object coroutineContext) {
    return null;
  }
}
