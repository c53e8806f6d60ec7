// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.h1_2); members as the callers use them.
package t;

public class h1_2 {
  public Object i;
  public Object j;
}
