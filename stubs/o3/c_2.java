// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name o3.c_2); members as the callers use them.
package o3;

public class c_2 {
  public int N(int p0) { return 0; }
  public o3.c_2 getValue() { return null; }
  public Object w(float p0) { return null; }
  public Object w(long p0) { return null; }
}
