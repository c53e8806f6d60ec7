// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.y_2); members as the callers use them.
package g3;

public class y_2 {
  public static float b = 0f;
}
