// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.a1_2); members as the callers use them.
package t;

public class a1_2 {
  public t.d1_2 f;
  public t.a1_2 getValue() { return null; }
}
