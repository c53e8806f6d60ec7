// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (obfuscated name
// t.g0_2): a the duration; a(value, time) adds a keyframe whose b is its easing.
package t;

public class g0_2<T> {
  public int a = 300;
  public final java.util.Map<Integer, Keyframe<T>> keyframes = new java.util.TreeMap<>();

  public Keyframe<T> a(T value, int timeMillis) {
    Keyframe<T> keyframe = new Keyframe<>(value);
    keyframes.put(timeMillis, keyframe);
    return keyframe;
  }

  public static final class Keyframe<T> {
    public final T value;
    public Object b;

    public Keyframe(T value) {
      this.value = value;
    }
  }
}
