// Stand-in for a androidx.compose.material3 tokens class (obfuscated/invented name c1.d0_2); members as the callers use them.
package c1;

public class d0_2 {
  public static Object a;
  public static long b = 0L;
  public static Object c;
  public static Object d;
  public static Object e;
  public static Object f;
  public static Object g;
  public static Object h;
  public static Object i;
  public static Object j;
  public static Object k;
  public static Object l;
  public static Object m;
  public static Object n;
  public static Object o;
}
