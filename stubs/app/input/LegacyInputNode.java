// Stand-in for a androidx.compose.ui.input class (obfuscated/invented name app.input.LegacyInputNode); members as the callers use them.
package app.input;

public class LegacyInputNode {
  public static Object nodeCoordinates;
}
