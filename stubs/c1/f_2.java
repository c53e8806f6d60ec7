// Stand-in for a androidx.compose.material3 tokens class (obfuscated/invented name c1.f_2); members as the callers use them.
package c1;

public class f_2 {
  public int ordinal() { return 0; }
}
