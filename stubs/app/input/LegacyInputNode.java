// Stand-in for a androidx.compose.ui.input class (obfuscated/invented name app.input.LegacyInputNode); members as the callers use them.
package app.input;

public class LegacyInputNode {
  public final d1.k1_2<Object> nodeCoordinates = new d1.k1_2<>(null);
}
