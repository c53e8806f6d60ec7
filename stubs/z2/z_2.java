// Stand-in for a androidx.compose.ui.semantics class (obfuscated/invented name z2.z_2); members as the callers use them.
package z2;

public class z_2 {
  public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

  public void a(Object key, Object value) {}
}
