// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name o3.j_2); members as the callers use them.
package o3;

public class j_2 {
  public final long a;

  public j_2(long packed) {
    this.a = packed;
  }

  public j_2() {
    this(0L);
  }
}
