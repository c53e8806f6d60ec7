// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name o3.m_2); members as the callers use them.
package o3;

public class m_2 {
  public static Object Ltr;
}
