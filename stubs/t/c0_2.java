// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.c0_2); members as the callers use them.
package t;

public class c0_2 {
  public a2.b_2 f;
  public String g;
  public String i;
  public Object j;
  public Object k;
  public Object m;
}
