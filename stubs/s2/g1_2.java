// Stand-in for a androidx.compose.ui.platform class (obfuscated/invented name s2.g1_2); members as the callers use them.
package s2;

public class g1_2 {
  /** LocalLayoutDirection. */
  public static runtime.LocalKey<Object> n = new runtime.LocalKey<>(() -> o3.m_2.Ltr);
  public static Object s;
}
