// Stand-in for a androidx.compose.foundation.shape class (obfuscated/invented name j0.c_2); members as the callers use them.
package j0;

public class c_2 {
  public c_2(int p0) {}
  public c_2() {}
}
