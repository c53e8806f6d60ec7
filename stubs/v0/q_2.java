// Stand-in for a androidx.compose.foundation.text (selection/field state) class (obfuscated/invented name v0.q_2); members as the callers use them.
package v0;

public class q_2 {
  public static final d1.z2_2<Object> a = new d1.z2_2<>(() -> null);
}
