// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.j_2); members as the callers use them.
package k0;

public class j_2 {
  public static final d1.z2_2<Object> a = new d1.z2_2<>(() -> null);
}
