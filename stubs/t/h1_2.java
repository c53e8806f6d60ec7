// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.h1_2); members as the callers use them.
package t;

public class h1_2 {
  public final java.util.List<Object> i = new java.util.ArrayList<>();
  public final java.util.List<Object> j = new java.util.ArrayList<>();
}
