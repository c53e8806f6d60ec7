// Stand-in for a androidx.compose.foundation.pager class (obfuscated/invented name g0.q_2); members as the callers use them.
package g0;

public class q_2 {
  public a3.a_2 b;

  public q_2() {}

  public q_2(Object provider, Object content, a3.a_2 keyIndexMap) {
    this.b = keyIndexMap;
  }
}
