// Stand-in for a androidx.compose.material3 internal class (obfuscated/invented name b1.b0_2); members as the callers use them.
package b1;

public class b0_2 {
  public float a() { return 0f; }
}
