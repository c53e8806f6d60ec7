// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.j3_2); members as the callers use them.
package x;

public class j3_2 {
  public Object e;
  public Object a(Object p0, Object p1) { return null; }
}
