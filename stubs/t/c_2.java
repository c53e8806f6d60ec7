// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.c_2); members as the callers use them.
package t;

public class c_2 {
  public float d() { return 0f; }
}
