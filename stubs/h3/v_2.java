// Stand-in for a androidx.compose.ui.text.input class (obfuscated/invented name h3.v_2); members as the callers use them.
package h3;

public class v_2 {
  /** Text, selection (packed TextRange) and composition. */
  public c3.g_2 a;
  public long b;
  public Object c;
}
