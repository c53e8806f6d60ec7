// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name vector.VectorIcon); members as the callers use them.
package vector;

public class VectorIcon {
}
