// Stand-in for a androidx.compose.ui.graphics (Outline) class (obfuscated/invented name outline.Outlines); members as the callers use them.
package outline;

public class Outlines {
  public static String appendAndBuild(StringBuilder p0, String p1, String p2) { return null; }
  public static int mixBoolean(int p0, int p1, boolean p2) { return 0; }
  public static int mixLong(int p0, int p1, long p2) { return 0; }
}
