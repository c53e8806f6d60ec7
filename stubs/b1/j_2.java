// Stand-in for a androidx.compose.material3 internal class (obfuscated/invented name b1.j_2); members as the callers use them.
package b1;

public interface j_2 {
  float a();
}
