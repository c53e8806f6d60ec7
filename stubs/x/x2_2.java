// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.x2_2); members as the callers use them.
package x;

public class x2_2 {
  public x.f2_2 k_2;
  public float c(Object p0, long p1, int p2) { return 0f; }
  public float d(float p0) { return 0f; }
  public java.util.List e(Object p0) { return null; }
  public float g(float p0) { return 0f; }
  public long h(float p0) { return 0L; }
  public long i(Object p0) { return 0L; }
  public Object l;
}
