// Stand-in for a androidx.compose.material.ripple class (obfuscated/invented name m1.b_2); members as the callers use them.
package m1;

public class b_2 {
  public static final d1.z2_2<Object> a = new d1.z2_2<>(() -> null);
}
