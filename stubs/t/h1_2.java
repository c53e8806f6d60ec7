// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.h1_2); members as the callers use them.
package t;

public class h1_2 {
  /** The running animations. */
  public final java.util.List<Object> i = new java.util.ArrayList<>();
  /** The child transitions. */
  public final java.util.List<Object> j = new java.util.ArrayList<>();
}
