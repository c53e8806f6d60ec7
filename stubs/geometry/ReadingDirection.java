// Stand-in for a androidx.compose.ui.geometry class (obfuscated/invented name geometry.ReadingDirection); members as the callers use them.
package geometry;

public class ReadingDirection {
  public static float Ltr = 0f;
}
